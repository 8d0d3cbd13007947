/*
 * Posts each file-upload response's data as Success to the upload-file LiveData. A response with
 * null data is skipped, so the previous state stays in place.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.FileUploadResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadSingleFileCollector(private val viewModel: ProfileViewModel) : FlowCollector<FileUploadResponse> {
    override suspend fun emit(value: FileUploadResponse) {
        value.data?.let {
            viewModel._uploadFile.postValue(ViewState.Success(it))
        }
    }
}
