package com.brarolix.newshwealote.network

/** Maps a network response to what the app shows. */
interface UnidirectionalMap<I, O> {
    fun map(data: I): O
}
