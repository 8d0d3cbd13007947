package com.brarolix.newshwealote.network.components

import java.security.MessageDigest
import java.util.UUID

/**
 * Returns a new id on every call, always 64 lowercase hex characters.
 */
fun generateDeviceId(): String {
    return hashString(UUID.randomUUID().toString() + System.currentTimeMillis())
}

// Lowercase hex SHA-256 digest of the input
private fun hashString(input: String): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
    // %02x pads each byte to two digits, so 0x0a becomes 0a, not a.
    return bytes.joinToString("") { "%02x".format(it) }
}
