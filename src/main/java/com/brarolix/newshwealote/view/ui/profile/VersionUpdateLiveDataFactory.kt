/*
 * Creates a new SingleEventLiveData for version-update state, typed to a nullable VersionUpdateVO.
 * As a Function0, it fits wherever a no-argument factory is expected.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.VersionUpdateVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class VersionUpdateLiveDataFactory: Function0<SingleEventLiveData<ViewState<VersionUpdateVO?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<VersionUpdateVO?>> = SingleEventLiveData<ViewState<VersionUpdateVO?>>()
}
