/*
 * Derives initials and a category from any NotificationItem.
 */
@file:JvmName("NotificationItemKt")

package ru.evlatix.vc.platform.api.model

val NotificationItem.initials: String
    get() {
        val names = initiatorName.split(" ")
        // For "Ann Lee" this gives "AL"; an empty name, as conference items have, gives "".
        return "${names.getOrNull(0)?.firstOrNull() ?: ""}${names.getOrNull(1)?.firstOrNull() ?: ""}"
    }

val NotificationItem.notificationCategory: NotificationCategory
    get() = when (this) {
        is NotificationItem.ConferenceNotificationItem -> NotificationCategory.CONFERENCE_MESSAGE
    }
