package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Returns true if someone from recording list is present in conference
 */
private fun ConferenceScreenInteractorImpl.isRecordingPresent(): Flow<Boolean> {
  // Re-evaluates whenever either store emits, once both have emitted; an empty recording state
  // gives false.
  return participantStore.data
      .combine(flow = recordingStateStore.data, transform = ::toParticipantsAndRecording).map one@ {
    return@one it.second.state.keys.any(it.first::containsKey)
  }
}
