/*
 * Publishes the data of each delete response as a success on the view model's delete-account
 * LiveData.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.DeleteResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountResponseCollector(private val model: ProfileViewModel) : FlowCollector<DeleteResponse> {
    override suspend fun emit(value: DeleteResponse) {
        // When data is null, nothing is posted, which leaves the previous state, such as loading,
        // in place.
        value.data?.let {
            model._deleteAccount.postValue(ViewState.Success(it))
        }
    }
}
