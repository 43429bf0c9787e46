package ru.evlatix.vc.global.events.navigation

import kotlinx.coroutines.flow.l

/**
 * Read side of a holder; EffectsHandler is the write side.
 */
interface EffectsFlow<Effect> {

    val effects: l<Effect>

    fun invalidate()
}
