package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.TermAndConditionResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * class TermAndConditionCollector
 *
 * */
class TermAndConditionCollector(private val viewModel: ProfileViewModel) :
        FlowCollector<TermAndConditionResponse> {

    override suspend fun emit(response: TermAndConditionResponse) {
        // A null or empty data list posts an error with a fixed message, not success.
        if (response.data.isNullOrEmpty()) {
            viewModel._termAndCondition.postValue(ViewState.Error("No Currency"))
        } else viewModel._termAndCondition.postValue(ViewState.Success(response.data))
    }

}
