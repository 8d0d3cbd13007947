/*
 * Creates a new SingleEventLiveData for the profile fetch state, typed to a nullable UserData.
 * Each call returns a separate instance.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UserData
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class GetProfileLiveDataFactory: Function0<SingleEventLiveData<ViewState<UserData?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<UserData?>> = SingleEventLiveData<ViewState<UserData?>>()
}
