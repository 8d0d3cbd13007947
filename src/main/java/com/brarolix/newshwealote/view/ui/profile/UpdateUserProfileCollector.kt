/*
 * Posts the data of each profile update response as Success to the update-user LiveData, which it
 * shares with the user-name handlers. A null data field throws.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserProfileCollector(private val viewModel: ProfileViewModel) : FlowCollector<UpdateProfileResponse> {
    override suspend fun emit(value: UpdateProfileResponse) {
        viewModel._updateUser.postValue(ViewState.Success(value.data!!))
    }
}
