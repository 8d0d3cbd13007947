/*
 * Creates a new SingleEventLiveData for update-profile state. Its success value,
 * UpdateProfileResponse.Data, is non-nullable, and every call builds a separate instance.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class UpdateUserLiveDataFactory: Function0<SingleEventLiveData<ViewState<UpdateProfileResponse.Data>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<UpdateProfileResponse.Data>> = SingleEventLiveData<ViewState<UpdateProfileResponse.Data>>()
}
