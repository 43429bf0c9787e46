/*
 * Turns requests to subscribe or unsubscribe track sids into OnTrackSubscriptionsChanged events on
 * the emitter, and holds subscribes back while permission is off. Held sids sit in a state flow. A
 * collector launched in init combines that flow with the permission flag and sends the whole held
 * set as one subscribe event, then clears it. Unsubscribes are sent at once and also drop their
 * sids from the held set. stop turns permission off and empties the set.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.media.api.model.OnTrackSubscriptionsChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class RemoteTracksSubscriptionControllerImpl(
    private val emitter: EventsEmitter,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : RemoteTracksSubscriptionController {

    private val logger = loggerFactory.get("RemoteTracksSubscriptionControllerImpl")

    //Dispatcher для обработки подписок
    private val trackSubscriptionDispatcher =
        (coroutineDispatchers as CoroutineDispatchersImpl).newSingleThreadDispatcher("RemoteTrackSubscriptionQueue")
    /**
     * Runs the collector and the queue edits from subscribeTracks and unsubscribeTracks on one
     * thread, in launch order, so a copy-add-emit of the pending set does not interleave with the
     * collector clearing it.
     */
    private val trackSubscriptionScope = CoroutineScope(trackSubscriptionDispatcher)

    /**
     * Sids requested while subscription is denied; as a set, a sid requested twice is sent once.
     */
    private val pendingSubscriptions = MutableStateFlow<Set<String>>(emptySet())
    private val _isAllowed = MutableStateFlow(false)

    override fun allowTrackSubscription(isAllowed: Boolean) {
        logger.v { "allowTrackSubscription: isAllowed=$isAllowed" }
        _isAllowed.value = isAllowed
    }

    init {
        trackSubscriptionScope.launch {
            val pairFlow = _isAllowed.combine(pendingSubscriptions) { isAllowed, pendingSubscriptions ->
                isAllowed to pendingSubscriptions
            }
            pairFlow.collect { (isAllowed, pendingSubscriptions) ->
                logger.v { "combine(pendingSubscriptions): isAllowed=$isAllowed, pending=$pendingSubscriptions" }
                // Example: pending {a, b} while denied sends nothing; allowTrackSubscription(true)
                // yields (true, {a, b}), one event goes out for both, and the set is cleared; that
                // empty value returns through combine and is skipped here.
                if (isAllowed && pendingSubscriptions.isNotEmpty()) {
                    emitter.emit(OnTrackSubscriptionsChanged(pendingSubscriptions, true))
                    this@RemoteTracksSubscriptionControllerImpl.pendingSubscriptions.emit(emptySet())
                }
            }
        }
    }

    override fun subscribeTracks(sids: Set<String>) {
        // A call made while subscription is denied queues; the collector flushes it
        // once allowTrackSubscription(true) is called.
        val isAllowed = _isAllowed.value
        logger.v { "subscribeTracks: isAllowed=$isAllowed, sids=$sids" }

        if (isAllowed) {
            emitter.emit(OnTrackSubscriptionsChanged(sids, true))
        } else {
            trackSubscriptionScope.launch {
                val newItems = pendingSubscriptions.value.toMutableSet()
                newItems.addAll(sids)
                logger.v { "subscribeTracks: newItems=$newItems" }
                pendingSubscriptions.emit(newItems)
            }
        }
    }

    override fun unsubscribeTracks(sids: Set<String>) {
        logger.v { "unsubscribeTracks: sids=$sids" }
        emitter.emit(OnTrackSubscriptionsChanged(sids, false))
        trackSubscriptionScope.launch {
            // Stops a later grant from resubscribing these sids: pending {a, b} minus {a} leaves
            // {b}.
            pendingSubscriptions.update { it - sids }
        }
    }

    override fun stop() {
        logger.v { "stop" }
        _isAllowed.update { false }
        pendingSubscriptions.update { emptySet() }
    }
}
