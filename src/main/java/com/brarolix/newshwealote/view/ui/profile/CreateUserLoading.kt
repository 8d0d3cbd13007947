/*
 * Posts a loading state to the create-user LiveData. Its shape fits a Flow onStart action, and it
 * never uses the collector it receives.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.CreateUserResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateUserLoading(private val model: ProfileViewModel): suspend (FlowCollector<CreateUserResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CreateUserResponse>) {
        model._createUser.postValue(ViewState.Loading())
    }
}
