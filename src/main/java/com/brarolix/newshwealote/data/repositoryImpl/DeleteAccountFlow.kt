/*
 * Deletes a user's account on the IO dispatcher, then emits the result that deleteAccountWork
 * stored in the shared reference.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.response.DeleteResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun ProfileRepositoryImpl.emitDeleteAccount(
    collector: FlowCollector<DeleteResponse?>,
    response: Ref.ObjectRef<DeleteResponse?>,
    userId: Int
) {
    withContext(Dispatchers.IO) {
        deleteAccountWork(response, userId)
    }.let {
        // Emitting only after withContext returns keeps the emit in the caller's context, which a
        // flow requires of every emit.
        collector.emit(response.element)
    }
}

/** Runs the repository's delete call, which maps failures to the app's messages, into response. */
internal suspend fun ProfileRepositoryImpl.deleteAccountWork(response: Ref.ObjectRef<DeleteResponse?>, userId: Int) {
    // The last value collected wins; if none arrives, response keeps its old value.
    deleteAccount(userId).collect { response.element = it }
}
