/*
 * Turns a failure of the about-us flow into an error state that carries the throwable's localized
 * message, on the view model's about-us holder.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.AboutUsResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the error state for the about-us request. **/
internal suspend fun FlowCollector<AboutUsResponse>.postAboutUsError(e: Throwable, viewModel: ProfileViewModel) {
    viewModel._aboutUs.postValue(ViewState.Error(e.localizedMessage))
}
