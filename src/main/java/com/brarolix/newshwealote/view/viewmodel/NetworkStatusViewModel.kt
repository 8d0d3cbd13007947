/*
 * Gives the UI network connectivity two ways: a StateFlow taken from the repository once at
 * construction, and isDeviceOnline, which asks the repository on each call.
 */
package com.brarolix.newshwealote.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.brarolix.newshwealote.data.repositoryImpl.NetworkStatusRepository
import com.brarolix.newshwealote.model.NetworkStatusState
import kotlinx.coroutines.flow.StateFlow

class NetworkStatusViewModel(private val repo: NetworkStatusRepository) : ViewModel() {

    val networkState: StateFlow<NetworkStatusState> = repo.getState()

    fun isDeviceOnline():Boolean {
        return repo.hasNetworkConnection()
    }

    class Factory(private val networkRepository: NetworkStatusRepository) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and extras and always builds a NetworkStatusViewModel over the same
         * repository, so the unchecked cast holds only when that class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return NetworkStatusViewModel(repo = networkRepository) as T
        }
    }
}
