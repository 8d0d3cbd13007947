/*
 * Fetches the terms and conditions on the IO dispatcher through fetchTermAndConditionWork, then
 * emits the stored response once from the caller's context; if the fetch throws, no emit happens.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.response.TermAndConditionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun ProfileRepositoryImpl.emitFetchTermAndCondition(
    collector: FlowCollector<TermAndConditionResponse?>,
    response: Ref.ObjectRef<TermAndConditionResponse?>
) {
    withContext(Dispatchers.IO) {
        fetchTermAndConditionWork(response)
    }.let {
        collector.emit(response.element)
    }
}
