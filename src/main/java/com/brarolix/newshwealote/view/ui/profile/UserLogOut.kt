/*
 * Maps the logout flow onto view states: starting posts Loading, a failure posts Error with the
 * exception's message, and the collector posts Success for each response.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.LogoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProfileViewModel.userLogOutOnStart() {
    _logout.postValue(ViewState.Loading())
}

internal fun ProfileViewModel.userLogOutOnError(e: Throwable){
    _logout.postValue(ViewState.Error(message = e.localizedMessage))
}

internal class UserLogOutCollector(private val viewModel: ProfileViewModel) :FlowCollector<LogoutResponse>{
    override suspend fun emit(value: LogoutResponse) {
        // A response whose data is null posts nothing, so the previous state stays in place.
        value.data?.let {
            viewModel._logout.postValue(ViewState.Success(it))
        }
    }
}
