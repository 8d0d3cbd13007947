/*
 * When a user-name update fails, posts an Error state to the update-user LiveData, carrying the
 * cause's localized message. The success and loading handlers write to that same LiveData.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserNameError(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdateProfileResponse>, cause: Throwable) {
        viewModel._updateUser.postValue(ViewState.Error(cause.localizedMessage))
    }
}
