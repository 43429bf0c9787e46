/*
 * Turns reaction events from the signalling client's event flow into ReactionModel values and
 * broadcasts them on a shared flow. init starts collecting in the store's own scope on the default
 * dispatcher, and stop cancels that collection. Reactions are pushed with tryEmit, so a slow
 * subscriber never blocks the signalling collector.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.ScopedStore

internal class ReactionStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : ScopedStore<ReactionModel> {

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * One buffer slot with DROP_LATEST means tryEmit never suspends; while a value still waits for
     * a subscriber, any newer reaction is discarded.
     */
    override val data: MutableSharedFlow<ReactionModel> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private var job: Job? = null

    private fun handleReactionEvent(reaction: SignallingEvent.Reaction) {
        val reactionModel = ReactionModel(
            id = reaction.id,
            timeStamp = reaction.timeStamp,
            participantIdFrom = reaction.participantIdFrom,
            emoji = reaction.emoji
        )

        data.tryEmit(reactionModel)
    }

    override fun init() {
        // Cancelling the earlier job first keeps repeated init calls from running two collectors,
        // which would emit every reaction twice.
        job?.cancel()
        job = signallingClientInteractor
            .eventsFlow
            .transform<SignallingEvent, SignallingEvent.Reaction> { event ->
                if (event is SignallingEvent.Reaction) emit(event)
            }
            .onEach(::handleReactionEvent)
            .launchIn(scope)
    }

    override fun stop() {
        job?.cancel()
        data.resetReplayCache()
    }
}
