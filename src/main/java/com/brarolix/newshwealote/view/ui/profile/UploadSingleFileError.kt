/*
 * Turns a failed single-file upload into an Error state that holds the cause's localized message,
 * and posts it to the upload-file LiveData.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.FileUploadResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadSingleFileError(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<FileUploadResponse>, cause: Throwable) {
        viewModel._uploadFile.postValue(ViewState.Error(cause.localizedMessage))
    }
}
