/*
 * Receives actions. FeatureStateMachine implements it to reduce each action into new state.
 */
package ru.evlatix.vc.feature.viewmodel.domain

interface ActionConsumer<Action> {
    fun accept(action: Action)
}
