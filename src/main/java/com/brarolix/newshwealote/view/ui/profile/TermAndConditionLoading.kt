/*
 * Marks the terms-and-conditions request as in progress. TermAndConditionCollector and
 * postTermAndConditionError post their success or error states to the same holder.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.TermAndConditionResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the loading state for the terms-and-conditions request. **/
internal suspend fun FlowCollector<TermAndConditionResponse>.postTermAndConditionLoading(viewModel: ProfileViewModel) {
    viewModel._termAndCondition.postValue(ViewState.Loading())
}
