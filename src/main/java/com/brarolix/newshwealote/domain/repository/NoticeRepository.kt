/*
 * Declares notification access: a paged list fetch that takes a page number and a page size, and a
 * view call for one notification chosen by its id.
 */
package com.brarolix.newshwealote.domain.repository

import com.brarolix.newshwealote.network.response.GetAllNotiListResponse
import com.brarolix.newshwealote.network.response.ViewNotificationResponse
import kotlinx.coroutines.flow.Flow

interface NoticeRepository {
    suspend fun fetchAllNoticeList(page:Int,take:Int): Flow<GetAllNotiListResponse>
    suspend fun viewNoticeList(notificationId:Int): Flow<ViewNotificationResponse>
}
