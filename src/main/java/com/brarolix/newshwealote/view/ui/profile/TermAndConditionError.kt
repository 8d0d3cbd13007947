/*
 * Turns a failure of the terms-and-conditions flow into an error state that carries the
 * throwable's localized message, on the view model's terms-and-conditions holder.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.TermAndConditionResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the error state for the terms-and-conditions request. **/
internal suspend fun FlowCollector<TermAndConditionResponse>.postTermAndConditionError(e: Throwable, viewModel: ProfileViewModel) {
    viewModel._termAndCondition.postValue(ViewState.Error(e.localizedMessage))
}
