/*
 * Publishes signalling events: each one passes through the holder's current mutator, then goes
 * into a shared flow exposed as eventsFlow.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorHolder
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class JitsiEventEmitterImpl(
    coroutineDispatchers: CoroutineDispatchers,
    private val signallingEventMutatorHolder: SignallingEventMutatorHolder,
) : JitsiBaseEventEmitter {

    /**
     * No replay, so late collectors miss earlier events; up to 256 are buffered, and when full the
     * oldest is dropped, so tryEmit never blocks.
     */
    private val eventsSharedFlow = MutableSharedFlow<SignallingEvent>(
        replay = 0,
        extraBufferCapacity = 256,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val eventsFlow: Flow<SignallingEvent> = eventsSharedFlow

    override fun emit(event: SignallingEvent) {
        // The mutator is fetched from the holder on every call rather than cached.
        val mutatedEvent = signallingEventMutatorHolder.get().mutate(event)
        // Events are buffered on the caller's thread, so delivery follows emission order.
        eventsSharedFlow.tryEmit(mutatedEvent)
    }
}
