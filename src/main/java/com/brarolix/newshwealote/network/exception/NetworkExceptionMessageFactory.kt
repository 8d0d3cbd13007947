/*
 * Contract for turning network failures into displayable text, with one overload per exception
 * type; every overload may return null.
 */
package com.brarolix.newshwealote.network.exception

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

interface NetworkExceptionMessageFactory {

    /**
     * Overloads are chosen by static type, so a ConnectException held as IOException reaches the
     * IOException overload.
     */
    fun getErrorMessage(
        connectException: ConnectException
    ): CharSequence?

    fun getErrorMessage(
        socketTimeoutException: SocketTimeoutException
    ): CharSequence?

    fun getErrorMessage(
        unknownHostException: UnknownHostException
    ): CharSequence?

    fun getErrorMessage(
        ioException: IOException
    ): CharSequence?

    fun getErrorMessage(
        networkException: NetworkException
    ): CharSequence?
}
