/*
 * Read side of an effects holder: a stream plus a reset.
 */
package ru.evlatix.vc.global.events.navigation

import kotlinx.coroutines.flow.Flow

interface EffectsFlow<Effect> {

    val effects: Flow<Effect>

    fun invalidate()
}
