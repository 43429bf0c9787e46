/*
 * An external source of actions, collected in the machine's scope until that scope is cancelled.
 */
package ru.evlatix.vc.feature.viewmodel.domain

interface OuterStateCollector<Action> {
    suspend fun collect(consumer: (Action) -> Unit)
}
