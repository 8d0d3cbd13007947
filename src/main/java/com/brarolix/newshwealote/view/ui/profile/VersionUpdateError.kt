package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.VersionUpdateResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the error state for the version update request. **/
internal suspend fun FlowCollector<VersionUpdateResponse>.postVersionUpdateError(e: Throwable, viewModel: ProfileViewModel){
    // localizedMessage may be null, so the posted error may carry no text.
    viewModel._versionUpdate.postValue(ViewState.Error(e.localizedMessage))
}
