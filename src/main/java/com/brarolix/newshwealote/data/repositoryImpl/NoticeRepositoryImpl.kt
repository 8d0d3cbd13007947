/*
 * Exposes the notice list and single-notification requests of NoticeService as cold flows. Each
 * flow runs the request on the IO dispatcher, turns failures into exceptions with fixed messages,
 * and emits exactly one response. Collecting the same flow again makes the request again.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.domain.repository.NoticeRepository
import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.GetAllNotiListResponse
import com.brarolix.newshwealote.network.response.ViewNotificationResponse
import com.brarolix.newshwealote.network.services.NoticeService
import com.brarolix.newshwealote.view.exception.AppException

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

/**
 * NoticeService is injected, and both methods hand their results back through flows.
 */
class NoticeRepositoryImpl @Inject constructor(private val noticeService: NoticeService) :
    NoticeRepository {
    override suspend fun fetchAllNoticeList(
        page: Int,
        take: Int
    ): Flow<GetAllNotiListResponse> {
        // The default value is only a placeholder, because the catch block below always throws
        // instead of returning.
        var response = GetAllNotiListResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = noticeService.fetchAllNoticeList(page,take)
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown as it is, so cancelling the collector is not
                    // reported as an AppException.
                    if (throwable is CancellationException) throw throwable
                    if (throwable is NetworkException) {
                        throw NetworkException("Connection Issue")
                    }
                    if (throwable is HttpException) {
                        // The failure message depends on the HTTP status. 500 gives "Server
                        // Error", 410 or 406 give "Another Login", and 401 gives "Unauthorized".
                        // Any other status, or a missing response, gives "Something Wrong".
                        throw if (throwable.response()?.code() == 500) {
                            AppException("Server Error")
                        } else if (throwable.response()?.code() == 410) {
                            AppException("Another Login")
                        }else if (throwable.response()?.code()==401){
                            AppException("Unauthorized")
                        }else if (throwable.response()?.code() == 406) {
                            AppException("Another Login")
                        }else
                            AppException("Something Wrong")
                    }
                    // This check is reached only for non-HTTP failures, because the HttpException
                    // branch above always throws.
                    if (throwable is IOException) {
                        throw IOException("No Internet Connection")
                    } else {
                        throw AppException(throwable.localizedMessage)
                    }
                }
            }
            // The value is emitted after withContext returns, so it comes from the collector's own
            // context, which Flow requires.
            emit(response)
        }
    }

    override suspend fun viewNoticeList(notificationId: Int): Flow<ViewNotificationResponse> {
        var response = ViewNotificationResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    response = noticeService.viewNotification(notificationId)
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    if (throwable is NetworkException) {
                        throw NetworkException("Connection Issue")
                    }
                    if (throwable is HttpException) {
                        // Unlike the list call, 403 and 406 map to "Another Login" here. A 401 is
                        // not singled out, so it ends up as "Something Wrong".
                        throw if (throwable.response()?.code() == 500) {
                            AppException("Server Error")
                        } else if (throwable.response()?.code() == 403) {
                            AppException("Another Login")
                        }
                        else if (throwable.response()?.code() == 406) {
                            AppException("Another Login")
                        } else
                            AppException("Something Wrong")
                    }
                    if (throwable is IOException) {
                        throw IOException("No Internet Connection")
                    } else {
                        throw AppException(throwable.localizedMessage)
                    }
                }
            }
            // The notification response is emitted once, from the collector's context, after the
            // IO work has finished.
            emit(response)
        }
    }
}
