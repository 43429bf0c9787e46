/*
 * Pairs a state with its effects, where the vararg form drops duplicate effects by building a set;
 * withCopy runs a receiver block on the state and, by default, returns the state unchanged.
 */
package ru.evlatix.vc.feature.viewmodel.extensions

fun <State, Effect> State.withEffects(vararg effects: Effect): Pair<State, Set<Effect>> {
    return Pair(this, effects.toSet())
}

fun <State, Effect> State.withEffects(block: () -> Effect): Pair<State, Effect> {
    return Pair(this, block())
}

fun <State> State.withCopy(block: State.() -> State = { this }) = block(this)
