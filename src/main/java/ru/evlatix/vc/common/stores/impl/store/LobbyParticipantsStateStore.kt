/*
 * Rebuilds the lobby participant map from each conference state event. initialize reduces the
 * event flow to the lobbyParticipants list of ConferenceStateChanged events and drops any list
 * equal to the previous one. It passes each new list to handleLobbyUpdate on a default-dispatcher
 * scope and returns the collecting Job.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantModel
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.LobbyParticipant
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

class LobbyParticipantsStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<LobbyParticipantsStateModel>(LobbyParticipantsStateModel.Empty) {

    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        return signallingClientInteractor.eventsFlow
            .transform { event ->
                if (event is SignallingEvent.ConferenceStateChanged) {
                    // Only the lobby list is emitted, so a conference state change that leaves
                    // this list equal is filtered out by the distinctUntilChanged below.
                    emit(event.conferenceState.lobbyParticipants)
                }
            }
            .distinctUntilChanged()
            .onEach(::handleLobbyUpdate)
            .launchIn(scope)
    }

    private fun handleLobbyUpdate(list: List<LobbyParticipant>) {
        // associateBy keeps the last participant for a duplicate id: two entries with the same id
        // yield one map entry built from the second. An empty list yields an empty map.
        val data = list.associateBy(
            keySelector = { participant -> participant.id },
            valueTransform = { participant ->
                LobbyParticipantModel(
                    id = participant.id,
                    name = participant.name,
                    subsidiaryName = participant.subsidiaryName,
                )
            },
        )
        // The whole value is replaced rather than merged, so any participant missing from the
        // latest list disappears from the state.
        mutableData.value = LobbyParticipantsStateModel(data)
    }
}
