/*
 * Holds handlers keyed by effect class. The unchecked cast widens their variance so the machine
 * can pass any effect in.
 */
package ru.evlatix.vc.feature.viewmodel.domain

import kotlin.reflect.KClass

class EffectHandlers<Effect, Action>(
    map: Map<KClass<*>, EffectHandler<out Effect, out Action>>
) {
    @Suppress("UNCHECKED_CAST")
    val map: Map<KClass<*>, EffectHandler<Effect, Action>> = map as Map<KClass<*>, EffectHandler<Effect, Action>>
}
