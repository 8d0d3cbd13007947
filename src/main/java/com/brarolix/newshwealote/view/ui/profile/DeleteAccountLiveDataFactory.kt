/*
 * Creates a new SingleEventLiveData for delete-account state, whose success carries a nullable
 * DeleteResponse.Data. Each invocation returns a separate instance.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.DeleteResponse
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class DeleteAccountLiveDataFactory: Function0<SingleEventLiveData<ViewState<DeleteResponse.Data?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<DeleteResponse.Data?>> = SingleEventLiveData<ViewState<DeleteResponse.Data?>>()
}
