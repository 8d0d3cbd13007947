package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.GetProfileResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * Posts the loading state to inform that the launched profile request
 * is being executed
 *
 * */
internal suspend fun FlowCollector<GetProfileResponse>.postGetProfileLoading(viewModel: ProfileViewModel) {
    // Only the profile state changes; the receiver collector itself is never used.
    viewModel._getProfile.postValue(ViewState.Loading())
}
