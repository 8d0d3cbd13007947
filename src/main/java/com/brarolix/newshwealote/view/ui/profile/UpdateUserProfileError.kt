/*
 * When a profile update fails, posts an Error state holding the cause's localized message to the
 * update-user LiveData. That value replaces any Loading state posted there.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserProfileError(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdateProfileResponse>, cause: Throwable) {
        viewModel._updateUser.postValue(ViewState.Error(cause.localizedMessage))
    }
}
