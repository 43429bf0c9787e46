/*
 * Translates each room lifecycle state into the notification lifecycle state of the same name, one
 * to one.
 */
package com.obvator.jazz.service.impl.domain.notification.mapper

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.service.api.domain.JazzForegroundNotificationFactory.NotificationRoomLifecycle
import ru.evlatix.vc.utils.domain.OneWayMapper

class NotificationRoomLifecycleMapper : OneWayMapper<RoomLifecycle, NotificationRoomLifecycle> {

    /**
     * The when has no else branch, so adding a RoomLifecycle value stops this from compiling until
     * the new value is mapped here.
     */
    override fun map(from: RoomLifecycle): NotificationRoomLifecycle = when (from) {
        RoomLifecycle.IDLE -> NotificationRoomLifecycle.IDLE
        RoomLifecycle.CONNECTING -> NotificationRoomLifecycle.CONNECTING
        RoomLifecycle.CONNECTED -> NotificationRoomLifecycle.CONNECTED
        RoomLifecycle.LOBBY -> NotificationRoomLifecycle.LOBBY
        RoomLifecycle.ACTIVE_CONFERENCE -> NotificationRoomLifecycle.ACTIVE_CONFERENCE
        RoomLifecycle.TERMINATED -> NotificationRoomLifecycle.TERMINATED
    }
}
