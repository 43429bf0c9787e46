/*
 * Holds the current session group model and keeps it in step with signalling events. After
 * initialize is called, it collects the interactor's event flow on its own default-dispatcher
 * scope, skips consecutive equal events, and on a room move replaces the model with the target
 * room. Invalidate resets to an empty model, and update applies caller transforms atomically.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

internal class SessionGroupStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<SessionGroupModel>(
    initial = SessionGroupModel(),
), MutableStore<SessionGroupModel> {

    /**
     * The job that initialize returns runs in this scope, so cancelling that job stops event
     * handling.
     */
    private val scope = CoroutineScope(dispatchers.default)

    // Replaces the whole model with the target room of the move event.
    private fun processSessionRoomMoveTo(event: SignallingEvent.SessionRoomMoveTo) {
        mutableData.update { SessionGroupModel(event.targetRoomJid) }
    }

    /**
     * Nothing is collected until this is called, and each call launches one more collector; event
     * types other than room moves are ignored.
     */
    override fun initialize(): Job = signallingClientInteractor
        .eventsFlow
        .distinctUntilChanged()
        .onEach { event ->
            when (event) {
                is SignallingEvent.SessionRoomMoveTo -> processSessionRoomMoveTo(event)
                else -> {}
            }
        }
        .launchIn(scope)

    override fun invalidate() {
        // Discards any room set by a move event and restores the default model.
        mutableData.value = SessionGroupModel()
    }

    override fun update(transform: (SessionGroupModel) -> SessionGroupModel) {
        // The transform may be retried if another write races it, so it should have no side
        // effects.
        mutableData.update(transform)
    }
}
