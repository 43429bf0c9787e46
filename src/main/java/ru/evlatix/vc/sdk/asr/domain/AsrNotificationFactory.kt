/*
 * Contract for turning an ASR conference message into a conference notification for display.
 */
package ru.evlatix.vc.sdk.asr.domain

import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.sdk.asr.model.domain.AsrConferenceMessage

interface AsrNotificationFactory {
    fun create(message: AsrConferenceMessage): ConferenceNotification
}
