/*
 * Buffers effects in a channel for collectors, and invalidate swaps in a fresh channel while
 * ending the old one.
 */
package ru.evlatix.vc.global.events.navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

abstract class BaseEffectsHolder<Effect>(
    private val logger: JazzLogger,
) : EffectsHolder<Effect> {

    private var _effects: Channel<Effect> = createChannel()

    /**
     * Each read wraps the current channel, so read again after invalidate. Cancelling a collector
     * cancels that channel, and sends then fail until invalidate.
     */
    override val effects: Flow<Effect> get() = _effects.consumeAsFlow()

    override fun handleEffect(effect: Effect) {
        // The buffer is unlimited, so a send fails only on a closed or cancelled channel; the
        // error is logged, not thrown.
        _effects.trySend(effect).exceptionOrNull()?.let {
            logger.e(it) { "Attempt to write to a private channel" }
        }
    }

    override fun invalidate() {
        // The new channel is set before the old one closes, so later effects reach the new
        // channel.
        val effects = _effects
        _effects = createChannel()
        effects.close(null)
    }

    private fun createChannel(): Channel<Effect> {
        // unlimited buffer, so sending never suspends
        return Channel(Int.MAX_VALUE)
    }
}
