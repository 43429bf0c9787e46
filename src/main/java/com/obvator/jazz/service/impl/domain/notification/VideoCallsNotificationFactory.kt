/*
 * Contract for building video call notifications, each paired with the id to post it under, and
 * for creating their channel.
 */
package com.obvator.jazz.service.impl.domain.notification

import android.app.Notification
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem

interface VideoCallsNotificationFactory {

    fun createDefaultNotification(): Pair<Int, Notification>
    fun createNotification(item: VideoCallsNotificationItem): Pair<Int, Notification>
    fun createNotificationChannel()
}
