/*
 * Fetches the logout result on the IO dispatcher into a shared reference, then emits it to the
 * collector.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.response.LogoutResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal suspend inline fun FlowCollector<LogoutResponse>.emitLogout(response: Ref.ObjectRef<LogoutResponse>, repository: ProfileRepositoryImpl) {
    withContext(Dispatchers.IO) {
        repository.logOutInto(response)
    }
    // Reached only if logOutInto returned without throwing, so element holds the service result.
    emit(response.element)
}
