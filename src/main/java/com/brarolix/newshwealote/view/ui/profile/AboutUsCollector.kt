package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.AboutUsResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * class AboutUsCollector
 *
 * */
class AboutUsCollector(private val viewModel: ProfileViewModel) : FlowCollector<AboutUsResponse> {

    override suspend fun emit(response: AboutUsResponse) {

        // A null or empty data list posts an error, never an empty success.
        if (response.data.isNullOrEmpty()) {
            viewModel._aboutUs.postValue(ViewState.Error("There is no item in the lists"))
        } else {
            viewModel._aboutUs.postValue(ViewState.Success(response.data))
        }
    }
}
