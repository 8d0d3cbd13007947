/*
 * Pairs a time label with date-grouped job lists; both default to empty.
 */
package com.brarolix.newshwealote.view.model

data class DummyJobMenuVO (

    var createdAt_time:String = "",
    var jobByDate:List<DummyJobListVO> = ArrayList()

)
