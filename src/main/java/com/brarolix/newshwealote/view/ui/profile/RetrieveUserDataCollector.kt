/*
 * Receives each UserEntity from a flow and posts it as a Success state to the view model's user
 * LiveData. Because it uses postValue, it can emit off the main thread.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.model.login.UserEntity

import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveUserDataCollector(private val viewModel: ProfileViewModel) : FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        viewModel._userEntity.postValue(ViewState.Success(value))
    }
}
