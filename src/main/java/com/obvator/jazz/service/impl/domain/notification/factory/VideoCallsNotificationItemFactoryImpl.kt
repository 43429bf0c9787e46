/*
 * Picks the item for a room's lifecycle by delegating to the connecting or the ongoing factory,
 * passing every argument through unchanged.
 */
package com.obvator.jazz.service.impl.domain.notification.factory

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel

class VideoCallsNotificationItemFactoryImpl(
    private val connectingCallFactory: ConnectingCallNotificationItemFactory,
    private val ongoingCallFactory: OngoingCallNotificationItemFactory
) : VideoCallsNotificationItemFactory {

    override fun getNotificationItem(
        roomName: String?,
        roomLifecycle: RoomLifecycle,
        duration: ConferenceDurationModel
    ): VideoCallsNotificationItem? =
        when (roomLifecycle) {
            // Idle is shown the same way as connecting, without a timer.
            RoomLifecycle.IDLE,
            RoomLifecycle.CONNECTING -> connectingCallFactory.getNotificationItem(
                roomName,
                roomLifecycle,
                duration
            )
            // Connected and lobby already show the running call timer, the same as an active
            // conference.
            RoomLifecycle.CONNECTED,
            RoomLifecycle.LOBBY,
            RoomLifecycle.ACTIVE_CONFERENCE -> ongoingCallFactory.getNotificationItem(
                roomName,
                roomLifecycle,
                duration
            )
            // A terminated room yields no item, so callers must handle null.
            RoomLifecycle.TERMINATED -> null
        }
}
