/*
 * Holds a signalling Participant together with its per-participant status flags; as a data class
 * it compares, hashes and copies by value.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain.model

import ru.evlatix.vc.signalling.api.model.Participant

data class ParticipantModel(
    val participant: Participant,
    val isRecording: Boolean,
    val isCloudRecording: Boolean,
    val isHandRaised: Boolean,
    val isPinned: Boolean,
    val isGuest: Boolean,
    val isStartsTranscriptMeeting: Boolean,
)
