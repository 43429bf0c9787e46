/*
 * Forwards gateway results into a producer and makes sure consumers receive hand status changes
 * starting with the initial one. It relies on the controller's state, state flow and hand event
 * cache.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.OnHandStatusChanged

// Non-initial hand events are held back until the initial hand status arrives, then replayed after it.
private suspend fun ProducerScope<Result<Any>>.rearrange(
    flow: Flow<Result<Any>>,
    controller: JazzNextControllerImpl
) {
    flow.collect { event ->
        withContext(coroutineContext) {
            // Branch order matters. Once hands are initialized, every event passes straight
            // through, and failed results count as non-hand events because getOrNull returns null
            // for them.
            when {
                controller.state.isHandsInitialized -> send(event)
                (event.getOrNull() as GatewayEvent?).let { it !is OnHandStatusChanged } -> send(event)
                // getOrThrow cannot throw here, because the previous branch has already forwarded
                // every failed result.
                event.getOrThrow().let { it as OnHandStatusChanged }.isInitial.not() -> controller.handEventsCache.add(event.getOrNull() as OnHandStatusChanged)
                else -> {
                    controller.stateFlow.update { it.copy(isHandsInitialized = true) }
                    send(event)
                    controller.handEventsCache.forEach {
                        send(Result.success(it))
                    }
                    controller.handEventsCache.clear()
                }
            }
        }
    }
}
