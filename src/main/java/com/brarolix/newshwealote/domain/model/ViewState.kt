/*
 * UI state: Loading holds nothing, Success a value, Error a message with optional value.
 */
package com.brarolix.newshwealote.domain.model

sealed class ViewState<T>(val value: T?, val message: String?) {
    class Loading<T>() : ViewState<T>(null, null)
    class Success<T>(data: T?) : ViewState<T>(data, null)
    class Error<T>(message: String?, data: T? = null) : ViewState<T>(data, message)
}
