/*
 * Write side of an effects holder, taking one effect per call.
 */
package ru.evlatix.vc.global.events.navigation

interface EffectsHandler<Effect> {

    fun handleEffect(effect: Effect)
}
