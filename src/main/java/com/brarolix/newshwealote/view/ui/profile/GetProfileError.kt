package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.GetProfileResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the error state encountered while executing
 * the launched profile request **/
internal suspend fun FlowCollector<GetProfileResponse>.postGetProfileError(e: Throwable, viewModel: ProfileViewModel) {
    // The error text comes from localizedMessage, which may be null for some throwables.
    viewModel._getProfile.postValue(ViewState.Error(e.localizedMessage))
}
