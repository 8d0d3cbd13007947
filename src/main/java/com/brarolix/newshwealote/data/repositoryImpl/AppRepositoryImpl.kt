/*
 * Wraps three AppService calls (country list, version update and maintenance status), each in a
 * cold Flow that runs the call on the IO dispatcher and emits its single result. All three methods
 * have the same shape: a local result holder, a try block around the service call, and the same
 * mapping of failures to exceptions with short fixed messages. No state is shared between calls,
 * and each collection of a returned Flow repeats the request. Failures reach the collector as
 * exceptions, so callers must catch them on the flow.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.domain.repository.AppRepository
import com.brarolix.newshwealote.network.exception.NetworkException
import com.brarolix.newshwealote.network.response.AppMaintainceResponse
import com.brarolix.newshwealote.network.response.GetAllCountryResponse
import com.brarolix.newshwealote.network.response.VersionUpdateResponse
import com.brarolix.newshwealote.network.services.AppService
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
 * Receives AppService by constructor injection and holds no other state.
 */
class AppRepositoryImpl @Inject constructor(
    private val appService: AppService
) : AppRepository {

    /**
     * Only builds the flow and does no network work here. The request starts when the flow is
     * collected, once per collection.
     */
    override suspend fun fetchAllCountryList(): Flow<GetAllCountryResponse> {
        // The starting value is a placeholder: every catch branch throws, so emit runs only after
        // the service call has replaced it.
        var res = GetAllCountryResponse()
        return flow {
            // Only the service call moves to Dispatchers.IO. Emit stays outside this block because
            // emitting from a different context than the collector's breaks the Flow context rule
            // and fails at runtime.
            withContext(Dispatchers.IO) {
                try {
                    res = appService.fetchAllCountry()
                } catch (e: Throwable) {
                    // A cancellation passes unchanged. Any other exception is replaced by a new one whose
                    // message the UI can show directly.
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }

                        is HttpException -> {
                            // A missing response gives a null code, which falls to the else
                            // branch. For example, 403 or 406 yields "Another Login", 500 yields
                            // "Server Error", and 404 or null yields "Something Wrong".
                            when (e.response()?.code()) {
                                406 -> {
                                    throw AppException("Another Login")
                                }

                                403 -> {
                                    throw AppException("Another Login")
                                }

                                500 -> {
                                    throw AppException("Server Error")
                                }

                                else -> {
                                    throw AppException("Something Wrong")
                                }
                            }
                        }

                        is IOException -> {
                            // The when takes the first matching branch, so a NetworkException is
                            // handled above even if it would also match IOException here. Other
                            // I/O failures become a fresh IOException with a fixed message.
                            throw IOException("No Internet Connection")
                        }

                        else -> {
                            // Any other exception type becomes an AppException carrying the
                            // original localized message, or an empty string when that message is
                            // null.
                            throw AppException(e.localizedMessage ?: "")
                        }
                    }
                }
            }
            // Reached only after a successful service call, and runs in the collector's context.
            emit(res)
        }
    }

    /**
     * Repeats the country-list pattern of request, dispatch and error mapping for the version
     * update endpoint.
     */
    override suspend fun fetchVersionUpdate(): Flow<VersionUpdateResponse> {
        var res = VersionUpdateResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    res = appService.fetchVersionUpdate()
                } catch (e: Throwable) {
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }

                        is HttpException -> {
                            when (e.response()?.code()) {
                                406 -> {
                                    throw AppException("Another Login")
                                }

                                403 -> {
                                    throw AppException("Another Login")
                                }

                                500 -> {
                                    throw AppException("Server Error")
                                }

                                else -> {
                                    throw AppException("Something Wrong")
                                }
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
            // Emits the single version response, after which the flow completes.
            emit(res)
        }
    }

    /**
     * Same pattern again, here for the maintenance status returned by fetchSystemMaintain.
     */
    override suspend fun fetchAppMaintain(): Flow<AppMaintainceResponse> {
        var res = AppMaintainceResponse()
        return flow {
            withContext(Dispatchers.IO) {
                try {
                    res = appService.fetchSystemMaintain()
                } catch (e: Throwable) {
                    when (e) {
                        is CancellationException -> throw e
                        is NetworkException -> {
                            throw NetworkException("Connection Issue")
                        }

                        is HttpException -> {
                            when (e.response()?.code()) {
                                406 -> {
                                    throw AppException("Another Login")
                                }

                                403 -> {
                                    throw AppException("Another Login")
                                }

                                500 -> {
                                    throw AppException("Server Error")
                                }

                                else -> {
                                    throw AppException("Something Wrong")
                                }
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
            // Emits the maintenance response once, and the flow then completes.
            emit(res)
        }
    }
}
