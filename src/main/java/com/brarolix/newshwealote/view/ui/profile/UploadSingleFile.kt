/*
 * Uploads one file through the profile repository's flow and hands its start, failure and each
 * result to separate helper objects.
 */
package com.brarolix.newshwealote.view.ui.profile

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

internal suspend fun ProfileViewModel.uploadSingleFile(file: MultipartBody.Part) {
      profileRepository.uploadSingleFile(file)
          .onStart { UploadSingleFileStart(this@uploadSingleFile)(this) }
          .catch { e -> UploadSingleFileError(this@uploadSingleFile)(this, e) }
          .collect(UploadSingleFileCollector(viewModel = this))
}
