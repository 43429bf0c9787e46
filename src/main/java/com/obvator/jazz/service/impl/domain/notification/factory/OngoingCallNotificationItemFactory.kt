/*
 * Produces the item for a call in progress, with the room name or a generic meeting title above a
 * fixed current-call line. The duration model picks the chronometer: it counts down to the end of
 * a limited conference or up from the start of an unlimited one.
 */
package com.obvator.jazz.service.impl.domain.notification.factory

import android.content.Context
import android.os.SystemClock
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.service.impl.R
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel

/**
 * return VideoCallsNotificationItem for background service to build a notification.
 * Item is used to create a notification for ongoing states.
 * Example
 *  +-------------------------------------------+
 *  | Room Name                       00:31     |
 *  | Current call                              |
 *  +-------------------------------------------+
 */
class OngoingCallNotificationItemFactory(
    @AppContext private val context: Context
) : VideoCallsNotificationItemFactory {

    override fun getNotificationItem(
        roomName: String?,
        roomLifecycle: RoomLifecycle,
        duration: ConferenceDurationModel
    ): VideoCallsNotificationItem {
        // Offset that turns elapsed-realtime marks into wall-clock milliseconds. With a current
        // time of 1,000,000 and an elapsed realtime of 40,000 it is 960,000, so a start mark of
        // 10,000 becomes 970,000, which is 30 seconds ago, and the chronometer shows 00:30.
        val timeDiff = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        val (chronoBase, chronoCountDown) = when (duration) {
            is ConferenceDurationModel.Limited ->
                timeDiff + duration.endElapsedRealtimeMillis to true
            is ConferenceDurationModel.Unlimited ->
                timeDiff + duration.startElapsedRealtimeMillis to false
        }

        return VideoCallsNotificationItem(
            when (roomName) {
                null -> context.getString(R.string.videomeeting)
                else -> roomName
            },
            context.getString(R.string.current_call),
            chronoBase,
            chronoCountDown
        )
    }
}
