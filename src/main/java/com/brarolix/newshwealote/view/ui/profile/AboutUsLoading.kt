package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.AboutUsResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the loading state for the about-us request. **/
internal suspend fun FlowCollector<AboutUsResponse>.postAboutUsLoading(viewModel: ProfileViewModel) {
    // Only the about-us state changes; the receiver collector itself is never used.
    viewModel._aboutUs.postValue(ViewState.Loading())
}
