/*
 * Posts a Loading state to the update-user LiveData, which is shared with the profile success and
 * error handlers that later overwrite it with their result.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserProfileStart(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdateProfileResponse>) {
        viewModel._updateUser.postValue(ViewState.Loading())
    }
}
