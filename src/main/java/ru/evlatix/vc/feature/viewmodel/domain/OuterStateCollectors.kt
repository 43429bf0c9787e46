/*
 * Casts collectors of action subtypes to the shared action type.
 */
package ru.evlatix.vc.feature.viewmodel.domain

class OuterStateCollectors<Action>(
    set: Set<OuterStateCollector<out Action>>
) {
    @Suppress("UNCHECKED_CAST")
    val set: Set<OuterStateCollector<Action>> = set as Set<OuterStateCollector<Action>>
}
