/*
 * Loads the about-us content on the IO dispatcher into a shared reference, then emits it from the
 * caller's context; if fetchAboutUsWork throws, nothing is emitted.
 */
package com.brarolix.newshwealote.data.repositoryImpl

import com.brarolix.newshwealote.network.response.AboutUsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun ProfileRepositoryImpl.emitFetchAboutUs(
    collector: FlowCollector<AboutUsResponse?>,
    response: Ref.ObjectRef<AboutUsResponse?>
) {
    withContext(Dispatchers.IO) {
        fetchAboutUsWork(response)
    }.let {
        collector.emit(response.element)
    }
}
