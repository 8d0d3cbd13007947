/*
 * Exception subclass that carries only an optional message and adds nothing else.
 */
package com.brarolix.newshwealote.view.exception

class AppException(message: String?): Exception(message) {
}
