/*
 * Publishes the device's connection state. The flow starts from a synchronous isNetworkAvailable
 * check, and a default-network callback registered in init then reports changes. Each change is
 * applied in a new coroutine, so the callback returns before the value changes.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.brarolix.newshwealote.isNetworkAvailable
import com.brarolix.newshwealote.model.NetworkStatusState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The device's connection as a StateFlow: the system's default-network callbacks update it on
 * [mainDispatcher] within [appScope].
 */
class NetworkStatusRepository(
    private val context: Context,
    private val mainDispatcher: CoroutineDispatcher,
    private val appScope: CoroutineScope
) {
    /**
     * Initialised before the init block runs, so the flow holds the checked state before any
     * callback can arrive.
     */
    private val state = MutableStateFlow(currentState())

    init {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = update(NetworkStatusState.NetworkStatusConnected)
            // Re-checks instead of assuming disconnected, so the state follows whatever network is
            // active when the loss is reported.
            override fun onLost(network: Network) = update(currentState())
        })
    }

    fun getState(): StateFlow<NetworkStatusState> = state

    fun hasNetworkConnection(): Boolean = context.isNetworkAvailable()

    private fun currentState() =
        if (hasNetworkConnection()) NetworkStatusState.NetworkStatusConnected else NetworkStatusState.NetworkStatusDisconnected

    private fun update(newState: NetworkStatusState) {
        appScope.launch(mainDispatcher) { state.value = newState }
    }
}
