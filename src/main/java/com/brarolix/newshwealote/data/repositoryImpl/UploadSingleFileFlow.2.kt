package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.response.FileUploadResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

import okhttp3.MultipartBody

/**
 * Runs the upload on the IO dispatcher. The filled response is emitted only after that, on the
 * collector's own context.
 */
internal suspend inline fun FlowCollector<FileUploadResponse>.emitUploadedFile(response: Ref.ObjectRef<FileUploadResponse>, repository: ProfileRepositoryImpl, file: MultipartBody.Part) {
    withContext(Dispatchers.IO) {
        repository.uploadFileInto(response, file)
    }
    emit(response.element)
}
