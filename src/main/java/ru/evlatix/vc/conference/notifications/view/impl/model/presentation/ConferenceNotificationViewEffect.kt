/*
 * A sealed effect type, and its one case carries a single conference notification to announce.
 */
package ru.evlatix.vc.conference.notifications.view.impl.model.presentation

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification

internal sealed interface ConferenceNotificationViewEffect {
    data class AnnounceNotification(
        val notification: ConferenceNotification,
    ) : ConferenceNotificationViewEffect
}
