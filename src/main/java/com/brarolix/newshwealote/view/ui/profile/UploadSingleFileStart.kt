/*
 * Posts a Loading state to the upload-file LiveData. The collector skips null data, so a Loading
 * state can remain after a response.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.FileUploadResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadSingleFileStart(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<FileUploadResponse>) {
        viewModel._uploadFile.postValue(ViewState.Loading())
    }
}
