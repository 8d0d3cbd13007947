/*
 * When the delete flow fails, posts an error state built from the throwable's localizedMessage to
 * the delete-account LiveData. Nothing is emitted downstream.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.DeleteResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountError(private val model: ProfileViewModel): suspend (FlowCollector<DeleteResponse>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DeleteResponse>, cause: Throwable) {
        model._deleteAccount.postValue(ViewState.Error(cause.localizedMessage))
    }
}
