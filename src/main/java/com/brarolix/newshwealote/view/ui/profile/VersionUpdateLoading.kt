package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.VersionUpdateResponse

import kotlinx.coroutines.flow.FlowCollector

/** Posts the loading state for the version update request. **/
internal suspend fun FlowCollector<VersionUpdateResponse>.postVersionUpdateLoading(viewModel: ProfileViewModel){
    // Only the version update state changes; the receiver collector itself is never used.
    viewModel._versionUpdate.postValue(ViewState.Loading())
}
