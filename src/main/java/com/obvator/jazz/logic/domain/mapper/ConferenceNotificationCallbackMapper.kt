/*
 * Converts conference notification callbacks into their SDK-facing Jazz counterparts. Two
 * callbacks carry no data and map to fixed values; a notification click also carries the clicked
 * item, which is converted through the injected two-way notification mapper.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotification
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotificationCallback

import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.domain.TwoWayMapper

class ConferenceNotificationCallbackMapper(
    private val conferenceNotificationMapper:
    TwoWayMapper<JazzConferenceNotification, ConferenceNotification>,
) :
    OneWayMapper<ConferenceNotificationCallback, JazzConferenceNotificationCallback> {

    override fun map(from: ConferenceNotificationCallback): JazzConferenceNotificationCallback {
        // With no else branch, a new callback subtype must be handled here before the code
        // compiles.
        return when (from) {
            is ConferenceNotificationCallback.NotificationsNavigation ->
                JazzConferenceNotificationCallback.NotificationsNavigation

            is ConferenceNotificationCallback.ShowDisclosureInfo ->
                JazzConferenceNotificationCallback.ShowDisclosureInfo

            is ConferenceNotificationCallback.NotificationClick -> {
                // mapTo turns the mapper's second type, ConferenceNotification, into its first,
                // JazzConferenceNotification.
                JazzConferenceNotificationCallback.NotificationClick(
                    conferenceNotificationMapper.mapTo(from.item)
                )
            }
        }
    }
}
