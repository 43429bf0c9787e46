/*
 * Records the id and name of each participant with a non-null id that appears in
 * ConferenceStateChanged events. initialize collects the interactor's event flow on a
 * default-dispatcher scope. It passes each participants list to updateOnNewParticipants, which
 * merges the list into the stored map.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

/** Cache of participants seen in conference state updates; entries are never removed. */
class ParticipantsHistoryStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<ParticipantsHistoryModel>(ParticipantsHistoryModel()) {

    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        // No distinctUntilChanged is applied, so every conference state event is merged, including
        // one equal to the previous event.
        return signallingClientInteractor.eventsFlow
            .onEach { event ->
                when (event) {
                    is SignallingEvent.ConferenceStateChanged -> {
                        updateOnNewParticipants(event.conferenceState.participants)
                    }
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    private fun updateOnNewParticipants(list: List<Participant>) {
        // The existing map is copied before merging, so the earlier model keeps its own map and
        // only the new value carries the added entries.
        mutableData.update { data ->
            val participants = HashMap(data.participants)
            // A participant with a null id is skipped by returning from that forEach iteration
            // only. For example, ids 1, null, 2 add or refresh entries 1 and 2.
            list.forEach { participant ->
                val id = participant.id ?: return@forEach
                // An id already cached gets its name replaced, so each entry holds the most recent
                // name seen for that id.
                participants[id] = ParticipantsHistoryModel.ParticipantCachedData(
                    id = id,
                    name = participant.name,
                )
            }
            ParticipantsHistoryModel(participants)
        }
    }
}
