package ru.evlatix.vc.global.events.navigation

import com.google.android.gms.internal.mlkit_vision_barcode.d8

import kotlinx.coroutines.channels.k
import kotlinx.coroutines.channels.n
import kotlinx.coroutines.flow.g
import kotlinx.coroutines.flow.l

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

abstract class BaseEffectsHolder<Effect>(
    private val logger: JazzLogger,
) : EffectsHolder<Effect> {

    /**
     * Replaced by invalidate, so nothing should keep a reference to it.
     */
    private var _effects: k<Effect> = createChannel()

    /**
     * Computed on every read, so it always wraps the current instance.
     */
    override val effects: l<Effect> get() = g(_effects, true)

    override fun handleEffect(effect: Effect) {
        n.a(_effects.l(effect))?.let {
            logger.e(it) { "Attempt to write to a private channel" }
        }
    }

    override fun invalidate() {
        val effects = _effects
        // The old instance is swapped out before q runs on it, so later handleEffect calls reach
        // the new one.
        _effects = createChannel()
        effects.q(null)
    }

    private fun createChannel(): k<Effect> {
        // unlimited buffer, so sending never suspends
        return d8.a(Int.MAX_VALUE, null, 6)
    }
}
