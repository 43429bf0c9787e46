/*
 * Contract for turning one ConferenceMessage into a ConferenceNotification ready to show.
 */
package ru.evlatix.vc.sdk.notification.domain

import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.sdk.notification.domain.model.ConferenceMessage

internal interface ConferenceNotificationFactory {

    fun create(message: ConferenceMessage): ConferenceNotification
}
