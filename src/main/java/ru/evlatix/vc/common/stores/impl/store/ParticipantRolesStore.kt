/*
 * Accumulates participant role entries, keyed by id, from ParticipantsRoles signalling events.
 * initialize collects the interactor's event flow on a default-dispatcher scope and skips an event
 * equal to the one before it. It hands each roles event to handleParticipantRoleUpdate, which
 * merges the event into the current state.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

class ParticipantRolesStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<ParticipantRolesStateModel>(ParticipantRolesStateModel.Empty) {

    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        return signallingClientInteractor.eventsFlow
            .distinctUntilChanged()
            .onEach { event ->
                if (event is SignallingEvent.ParticipantsRoles) {
                    handleParticipantRoleUpdate(event)
                }
            }
            .launchIn(scope)
    }

    private fun handleParticipantRoleUpdate(roles: SignallingEvent.ParticipantsRoles) {
        // The current map is copied into a new HashMap and changed there, so the previous state
        // object is left untouched. update may rerun this lambda if the value changes
        // concurrently.
        mutableData.update { value ->
            val data = HashMap(value.state)

            // Entries are upserted: an id already present is overwritten, and ids absent from the
            // event are kept, so nothing is removed here. If one event repeats an id, the later
            // entry wins.
            roles.list.forEach { role ->
                data[role.id] = ParticipantRolesModel(
                    id = role.id,
                    userId = role.userId,
                    name = role.name,
                    role = role.role,
                    isGuest = role.isGuest,
                    isSip = role.isSip,
                    isCoOwner = role.isCoOwner,
                )
            }
            ParticipantRolesStateModel(data)
        }
    }
}
