/*
 * Builds the network status repository and its view model factory by hand, outside Hilt. The
 * factory wraps whichever repository is passed in.
 */
package com.brarolix.newshwealote.di

import android.content.Context

import com.brarolix.newshwealote.data.repositoryImpl.NetworkStatusRepository
import com.brarolix.newshwealote.view.viewmodel.NetworkStatusViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DependencyInjectionHelper {

    /**
     * By default this uses the main dispatcher and a new scope per call. The SupervisorJob keeps
     * one failed child from cancelling the others.
     */
    fun injectRepo(
        context: Context,
        mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
        appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    ): NetworkStatusRepository {
        return NetworkStatusRepository(context, mainDispatcher, appScope)
    }

    fun injectViewModelFactory(repository: NetworkStatusRepository): NetworkStatusViewModel.Factory {
        return NetworkStatusViewModel.Factory(repository)
    }

}
