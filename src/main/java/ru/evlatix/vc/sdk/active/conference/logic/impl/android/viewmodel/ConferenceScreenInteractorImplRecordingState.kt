package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel

/**
 * Converts two states(participants and recording metadata)
 * to one pair of them
 *
 * @return pair with participants and recordingState
 */
fun toParticipantsAndRecording(
    participants: ParticipantsStateModel,
    recordingMeetingState: RecordingMeetingStateModel,
) = participants.participants to recordingMeetingState
