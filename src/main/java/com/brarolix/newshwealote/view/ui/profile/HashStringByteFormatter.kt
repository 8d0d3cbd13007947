/*
 * Turns a byte into two lowercase hex digits: 10 gives "0a", -1 gives "ff".
 */
package com.brarolix.newshwealote.view.ui.profile

internal object HashStringByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte) = "%02x".format(byte)
}
