/*
 * Request body for creating a user; every field is mutable and defaults to an empty string.
 */
package com.brarolix.newshwealote.network.request

data class RequestCreateUserVO(
    var name: String = "",
    var email: String = "",
    var profile_url: String = "",
    var device_id: String = "",
    var login_type: String = "",
    var unique_id: String = "",
    var device_type: String = ""
)
