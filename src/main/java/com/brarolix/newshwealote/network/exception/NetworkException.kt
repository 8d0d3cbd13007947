/*
 * An IOException subtype whose only addition is a required message.
 */
package com.brarolix.newshwealote.network.exception

import java.io.IOException

class NetworkException(message: String) : IOException(message)
