/*
 * Title and text shown in a call notification, consumed by createNotification.
 */
package ru.evlatix.vc.sdk.ui.notification.item

internal data class VideoCallsNotificationItem(
    val title: String,
    val text: String
)
