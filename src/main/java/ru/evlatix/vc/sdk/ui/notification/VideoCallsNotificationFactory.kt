/*
 * Contract for creating the call notification channel and building notifications, each paired with
 * the id to post it under.
 */
package ru.evlatix.vc.sdk.ui.notification

import android.app.Notification
import ru.evlatix.vc.sdk.ui.notification.item.VideoCallsNotificationItem

internal interface VideoCallsNotificationFactory {
    fun createNotificationChannel()
    fun createDefaultNotification(): Pair<Int, Notification>
    fun createNotification(item: VideoCallsNotificationItem): Pair<Int, Notification>
}
