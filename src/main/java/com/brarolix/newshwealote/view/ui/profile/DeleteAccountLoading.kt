/*
 * Marks the delete-account request as in progress by posting a loading state. It matches a Flow
 * onStart action and never uses the FlowCollector argument.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.DeleteResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountLoading(private val model: ProfileViewModel): suspend (FlowCollector<DeleteResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DeleteResponse>) {
        model._deleteAccount.postValue(ViewState.Loading())
    }
}
