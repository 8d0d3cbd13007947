/*
 * Supplies a new SingleEventLiveData that holds the about-us list state.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.AboutUsVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class AboutUsLiveDataFactory: Function0<SingleEventLiveData<ViewState<List<AboutUsVO>>>> {
    /**
     * Each call returns a separate instance, and nothing is cached or shared.
     */
    override operator fun invoke(): SingleEventLiveData<ViewState<List<AboutUsVO>>> = SingleEventLiveData<ViewState<List<AboutUsVO>>>()
}
