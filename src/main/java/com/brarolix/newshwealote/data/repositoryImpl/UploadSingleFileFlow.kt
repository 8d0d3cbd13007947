/*
 * Uploads one multipart file part through the profile service in two ways. The first is a cold
 * Flow that calls the service on the IO dispatcher and emits the nullable response. The second is
 * an inline collector extension that has the repository fill a Ref.ObjectRef holder on the IO
 * dispatcher and then emits whatever the holder contains. The Flow version maps failures to
 * fixed-message exceptions the same way as the profile update, with no separate 401 case.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.FileUploadResponse
import com.brarolix.newshwealote.view.exception.AppException
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.HttpException

suspend fun ProfileRepositoryImpl.uploadSingleFile(file: MultipartBody.Part): Flow<FileUploadResponse?> {
    var response: FileUploadResponse? = null
    return flow {
        withContext(Dispatchers.IO) {
            try {
                response = profileService.uploadSingleFile( file)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is NetworkException -> {
                        throw NetworkException("Connection Issue")
                    }
                    is HttpException -> {
                        // A 500 gives Server Error, and 403 or 406 gives Another Login. Anything
                        // else, or a null response, gives Something Wrong.
                        throw if (e.response()?.code() == 500)
                            AppException("Server Error")
                        else if (e.response()?.code() == 403) {
                            AppException("Another Login")
                        } else if (e.response()?.code() == 406) {
                            AppException("Another Login")
                        } else {
                            AppException("Something Wrong")
                        }
                    }
                    is IOException -> {
                        throw IOException("No Internet Connection")
                    }
                    else -> {
                        throw AppException(e.localizedMessage)
                    }
                }
            }
        }
        emit(response)
    }
}

/**
 * The caller supplies the holder. Its element is read only after withContext returns, so whatever
 * the request helper stored is emitted in the collector's context rather than on the IO
 * dispatcher.
 */
internal suspend inline fun FlowCollector<FileUploadResponse>.emitUploadedFile(response: Ref.ObjectRef<FileUploadResponse>, repository: ProfileRepositoryImpl, file: MultipartBody.Part) {
    withContext(Dispatchers.IO) {
        repository.uploadFileInto(response, file)
    }
    emit(response.element)
}

/** Uploads through the repository's request helper, which maps failures to the app's messages. */
internal suspend fun ProfileRepositoryImpl.uploadFileInto(response: Ref.ObjectRef<FileUploadResponse>, file: MultipartBody.Part) {
    uploadSingleFileRequest(response, file)
}
