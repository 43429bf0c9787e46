/*
 * Maps an action and the current state to the next state plus effects to run.
 */
package ru.evlatix.vc.feature.viewmodel.domain

interface StateReducer<Action, State, Effect> {
    fun reduce(action: Action, currentState: State): Pair<State, Set<Effect>>
}
