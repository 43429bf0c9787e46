/*
 * Models the three events notifications send back: an item click, a notifications navigation
 * event, or a disclosure info request.
 */
package ru.evlatix.vc.api.model

sealed class ConferenceNotificationCallback {
    data class NotificationClick(
        val item: ConferenceNotification
    ) : ConferenceNotificationCallback()

    object NotificationsNavigation : ConferenceNotificationCallback()

    object ShowDisclosureInfo : ConferenceNotificationCallback()
}
