/*
 * Marks a user-name update as in progress by posting a Loading state to the update-user LiveData.
 * The success and error handlers write their results there too.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserNameStart(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdateProfileResponse>) {
        viewModel._updateUser.postValue(ViewState.Loading())
    }
}
