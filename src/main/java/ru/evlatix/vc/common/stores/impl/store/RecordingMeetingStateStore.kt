/*
 * Tracks which participants are recording, as a map keyed by participant id, built from
 * recording-status events on the signalling flow. initialize launches the collector in the store's
 * own default-dispatcher scope and returns its job. The state starts from
 * RecordingMeetingStateModel.Empty, and each event is merged into the previous map.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

internal class RecordingMeetingStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<RecordingMeetingStateModel>(RecordingMeetingStateModel.Empty) {

    private val scope = CoroutineScope(dispatchers.default)

    private fun handleRecordingChangedEvent(changed: SignallingEvent.RecordingStatusChanged) {
        // update may run the lambda again if another writer changed the value meanwhile, so the
        // lambda only builds a new model.
        mutableData.update {
            // Copying the map leaves the earlier model untouched and gives the flow a new state
            // value.
            val state = HashMap(it.state)
            // Example: state {A}, event [A not recording, B recording at t] gives {B → (B, t)}.
            // Participants absent from the event keep their entries, and a repeated recording
            // event overwrites the timestamp.
            changed.participants.forEach { participant ->
                if (participant.recording) {
                    val recordingMeetingModel =
                        RecordingMeetingModel(participant.id, participant.timeStamp)
                    state[participant.id] = recordingMeetingModel
                } else if (state.containsKey(participant.id)) {
                    state.remove(participant.id)
                }
            }
            RecordingMeetingStateModel(state)
        }
    }

    /**
     * Filters the events to RecordingStatusChanged and narrows the flow's type to it.
     */
    override fun initialize(): Job = signallingClientInteractor
        .eventsFlow
        .transform<SignallingEvent, SignallingEvent.RecordingStatusChanged> { event ->
            if (event is SignallingEvent.RecordingStatusChanged) emit(event)
        }
        .onEach(::handleRecordingChangedEvent)
        .launchIn(scope)
}
