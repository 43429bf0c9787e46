/*
 * Closed set of callback events: two singletons with no data, and a click event that carries the
 * affected notification.
 */
package com.obvator.jazz.conference.notifications.api.model

sealed class ConferenceNotificationCallback {

    object ShowDisclosureInfo : ConferenceNotificationCallback()
    object NotificationsNavigation : ConferenceNotificationCallback()
    data class NotificationClick(val item: ConferenceNotification) : ConferenceNotificationCallback()
}
