/*
 * Text and optional chronometer settings for one call notification.
 */
package com.obvator.jazz.service.impl.domain.notification.item

data class VideoCallsNotificationItem(
    val title: String,
    val text: String,
    val chronoBase: Long? = null,
    val chronoCountDown: Boolean = false
)
