/*
 * Builds the conference notification for an ASR message; AsrInteractorImpl uses it for both
 * success and error outcomes.
 */
package com.obvator.jazz.asr.managing.impl.domain

import com.obvator.jazz.asr.managing.impl.model.AsrConferenceMessage
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification

interface AsrNotificationFactory {
    fun create(message: AsrConferenceMessage): ConferenceNotification
}
