/*
 * Creates a new SingleEventLiveData for state that holds a nullable UserEntity. Each call returns
 * a separate instance, not a shared one.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class UserEntityLiveDataFactory: Function0<SingleEventLiveData<ViewState<UserEntity?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<UserEntity?>> = SingleEventLiveData<ViewState<UserEntity?>>()
}
