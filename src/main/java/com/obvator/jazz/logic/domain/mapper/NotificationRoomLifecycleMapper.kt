/*
 * Maps the foreground notification's room lifecycle enum onto the SDK RoomLifecycle, sending each
 * constant to the one of the same name.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle
import com.obvator.jazz.service.api.domain.JazzForegroundNotificationFactory

import ru.evlatix.vc.utils.domain.OneWayMapper

class NotificationRoomLifecycleMapper : OneWayMapper<JazzForegroundNotificationFactory.NotificationRoomLifecycle,
    RoomLifecycle> {
    override fun map(from: JazzForegroundNotificationFactory.NotificationRoomLifecycle): RoomLifecycle {
        // The when has no else, so every notification lifecycle value needs a branch here; for
        // example CONNECTING maps to CONNECTING and TERMINATED to TERMINATED. The braces around
        // ACTIVE_CONFERENCE only wrap the line and change nothing.
        return when (from) {
            JazzForegroundNotificationFactory.NotificationRoomLifecycle.IDLE -> RoomLifecycle.IDLE
            JazzForegroundNotificationFactory.NotificationRoomLifecycle.CONNECTING -> RoomLifecycle.CONNECTING
            JazzForegroundNotificationFactory.NotificationRoomLifecycle.CONNECTED -> RoomLifecycle.CONNECTED
            JazzForegroundNotificationFactory.NotificationRoomLifecycle.LOBBY -> RoomLifecycle.LOBBY
            JazzForegroundNotificationFactory.NotificationRoomLifecycle.ACTIVE_CONFERENCE -> {
                RoomLifecycle.ACTIVE_CONFERENCE
            }

            JazzForegroundNotificationFactory.NotificationRoomLifecycle.TERMINATED -> RoomLifecycle.TERMINATED
        }
    }
}
