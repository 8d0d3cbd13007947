/*
 * Takes each user-name update response and posts its unwrapped data as Success to the view model's
 * update-user LiveData. The data field must be non-null, or the unwrap throws.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserNameCollector(private val viewModel: ProfileViewModel) : FlowCollector<UpdateProfileResponse> {
    override suspend fun emit(value: UpdateProfileResponse) {
        viewModel._updateUser.postValue(ViewState.Success(value.data!!))
    }
}
