/*
 * Collects pairs of a participant map and a recording state, turns each pair into one Boolean, and
 * emits that Boolean to the wrapped downstream collector.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel

private class ConferenceScreenInteractorImplSpecialMap1Collector2<T : kotlin.Pair<Map<String, ParticipantModel>, RecordingMeetingStateModel>>(
    val `$thisUnsafeFlow`: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      val participantsAndRecording: Pair<Map<String, ParticipantModel>, RecordingMeetingStateModel> = value
      // True when any recording-state key is also a key in the participant map; any stops at the
      // first match. For example, recording keys {a, b} with participants {b} give true, and an
      // empty recording state gives false.
      val isRecordingPresent: Boolean = participantsAndRecording.second.state.keys.any { participantsAndRecording.first.containsKey(it) }
      `$thisUnsafeFlow`.emit(isRecordingPresent)
    }
  }
