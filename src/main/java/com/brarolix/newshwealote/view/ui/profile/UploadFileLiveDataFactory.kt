/*
 * Creates a new SingleEventLiveData for file-upload state, which carries a nullable String. There
 * is a separate instance for every call.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class UploadFileLiveDataFactory: Function0<SingleEventLiveData<ViewState<String?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<String?>> = SingleEventLiveData<ViewState<String?>>()
}
