/*
 * Creates a new SingleEventLiveData for the create-user result, whose success value is a nullable
 * UserVO.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.UserVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class CreateUserLiveDataFactory: Function0<SingleEventLiveData<ViewState<UserVO?>>> {
    /**
     * Each call makes a fresh instance.
     */
    override operator fun invoke(): SingleEventLiveData<ViewState<UserVO?>> = SingleEventLiveData<ViewState<UserVO?>>()
}
