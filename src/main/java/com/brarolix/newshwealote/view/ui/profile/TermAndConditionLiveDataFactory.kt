/*
 * Creates a new SingleEventLiveData for terms-and-conditions state. The success value is a
 * nullable list of TermAndConditionVO, and each call yields a fresh instance.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.TermAndConditionVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class TermAndConditionLiveDataFactory: Function0<SingleEventLiveData<ViewState<List<TermAndConditionVO>?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<List<TermAndConditionVO>?>> = SingleEventLiveData<ViewState<List<TermAndConditionVO>?>>()
}
