/*
 * Posts the data of each version update response as a success state on the view model's
 * version-update holder.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.VersionUpdateResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * class VersionUpdateCollector
 * */
class VersionUpdateCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<VersionUpdateResponse> {

    override suspend fun emit(response: VersionUpdateResponse) {
        // With null data this throws a NullPointerException, and no state is posted.
        viewModel._versionUpdate.postValue(ViewState.Success(response.data!!))
    }

}
