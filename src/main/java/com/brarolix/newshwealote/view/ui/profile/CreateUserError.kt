/*
 * When the create-user flow fails, posts an error state built from the throwable to the view
 * model's create-user LiveData.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.CreateUserResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateUserError(private val model: ProfileViewModel): suspend (FlowCollector<CreateUserResponse>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CreateUserResponse>, cause: Throwable) {
        // Emits nothing downstream, and localizedMessage can be null.
        model._createUser.postValue(ViewState.Error(cause.localizedMessage))
    }
}
