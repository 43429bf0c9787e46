/*
 * Lists the notification callbacks: two singleton objects that carry no data, and a click case
 * that carries one notification.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

public sealed class JazzConferenceNotificationCallback {

    public object NotificationsNavigation : JazzConferenceNotificationCallback()

    public object ShowDisclosureInfo : JazzConferenceNotificationCallback()

    /**
     * Being a data class, two clicks on equal notifications compare equal.
     */
    public data class NotificationClick(
        val item: JazzConferenceNotification,
    ) : JazzConferenceNotificationCallback()
}
