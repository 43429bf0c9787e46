/*
 * Decides whether a participant started the meeting transcription by matching the enabled ASR
 * status owner against that participant.
 */
package ru.evlatix.vc.sdk.api.ext

import ru.evlatix.vc.sdk.api.model.domain.asr.AsrOwner
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrStatus
import ru.evlatix.vc.sdk.api.model.domain.asr.getShortId
import ru.evlatix.vc.signalling.api.model.Participant

internal fun Participant.isStartsTranscriptMeeting(asrState: AsrStatus?): Boolean =
    asrState?.takeIf { it.enabled }?.asrOwner?.let {
        // A null or disabled status yields false.
        when (it) {
            is AsrOwner.User -> it.getShortId() == id
            AsrOwner.LocalUser -> isLocal
        }
    } ?: false
