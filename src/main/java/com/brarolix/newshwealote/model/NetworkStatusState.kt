/*
 * Two states telling whether the device currently has network connectivity.
 */
package com.brarolix.newshwealote.model

sealed class NetworkStatusState {
    object NetworkStatusConnected : NetworkStatusState()
    object NetworkStatusDisconnected : NetworkStatusState()
}
