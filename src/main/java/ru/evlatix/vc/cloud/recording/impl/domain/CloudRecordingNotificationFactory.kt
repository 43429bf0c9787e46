/*
 * Maps a cloud recording conference message to the in-conference notification that should be shown
 * for it.
 */
package ru.evlatix.vc.cloud.recording.impl.domain

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import ru.evlatix.vc.cloud.recording.impl.domain.model.CloudRecordingConferenceMessage

interface CloudRecordingNotificationFactory {

    fun create(message: CloudRecordingConferenceMessage): ConferenceNotification
}
