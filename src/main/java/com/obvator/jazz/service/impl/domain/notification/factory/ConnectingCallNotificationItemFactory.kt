/*
 * Produces the item shown while a call is still being set up: the room name, or a generic meeting
 * title when it is null, above a fixed connecting line. The lifecycle and duration are ignored and
 * no chronometer is set, so the notification shows no timer.
 */
package com.obvator.jazz.service.impl.domain.notification.factory

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.service.impl.R
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel

/**
 * return VideoCallsNotificationItem for background service to build a notification.
 * Item is used to create a notification for states: connecting.
 * Example
 *  +-------------------------------------------+
 *  | Room Name                               . |
 *  | connecting                                |
 *  +-------------------------------------------+
 */
class ConnectingCallNotificationItemFactory(
    @AppContext private val context: Context
) : VideoCallsNotificationItemFactory {

    override fun getNotificationItem(
        roomName: String?,
        roomLifecycle: RoomLifecycle,
        duration: ConferenceDurationModel
    ) = VideoCallsNotificationItem(
        when (roomName) {
            // Only null falls back; an empty room name is kept as it is.
            null -> context.getString(R.string.videomeeting)
            else -> roomName
        },
        context.getString(R.string.connecting)
    )
}
