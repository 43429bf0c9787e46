package com.obvator.jazz.service.impl.domain.notification.factory

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel

/**
 * return VideoCallsNotificationItem for background service to build a notification.
 * Item is used to create a notification in background service.
 */

interface VideoCallsNotificationItemFactory {

    /**
     * A null result means this lifecycle state gets no notification item. roomName may be null.
     */
    fun getNotificationItem(
        roomName: String?,
        roomLifecycle: RoomLifecycle,
        duration: ConferenceDurationModel
    ): VideoCallsNotificationItem?
}
