package com.brarolix.newshwealote.network.mapper.notice

import com.brarolix.newshwealote.network.UnidirectionalMap
import com.brarolix.newshwealote.network.response.GetAllNotiListResponse
import com.brarolix.newshwealote.network.response.NotificationVO
import javax.inject.Inject

class NoticeMapper
@Inject constructor()
    : UnidirectionalMap<GetAllNotiListResponse,
        List<NotificationVO>> {
    override fun map(data: GetAllNotiListResponse): List<NotificationVO> {
        // Null at either nested data level gives an empty list rather than null. Order follows the
        // response; the listed fields copy across and the rest keep their defaults.
        return data.data?.data?.map { vo ->
            NotificationVO(
                id = vo.id,
                notificationTitle = vo.notificationTitle ,
                notificationDescription =  vo.notificationDescription ,
                notificationDescriptionNoHtml = vo.notificationDescriptionNoHtml ,
                notificationIconUrl = vo.notificationIconUrl ,
                notificationBannerUrl = vo.notificationBannerUrl ,
                updatedAt = vo.updatedAt,
                notification_created_at = vo.notification_created_at,
                status = vo.status,
            )
        } ?: listOf()
    }
}
