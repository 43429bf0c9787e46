/*
 * Runs one effect as a suspend call and may emit follow-up actions through consumer.
 */
package ru.evlatix.vc.feature.viewmodel.domain

interface EffectHandler<Effect, Action> {
    suspend fun execute(effect: Effect, consumer: (Action) -> Unit)
}
