/*
 * Runs a feature loop. Each action is reduced against the current state, the interceptor sees the
 * result, the state is then published, and the returned effects run in coroutines whose handlers
 * can send further actions back. close() resets the state and cancels the scope, which stops every
 * launched job.
 */
package ru.evlatix.vc.feature.viewmodel.domain

import androidx.annotation.MainThread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FeatureStateMachine<Action, State, Effect>(
    private val initState: State,
    private val stateReducer: StateReducer<Action, State, Effect>,
    private val effectHandlers: EffectHandlers<Effect, Action>,
    private val outerStateCollectors: OuterStateCollectors<Action>,
    private val stateInterceptor: StateInterceptor<State>,
    private val initEffects: Set<Effect> = setOf(),
    @MainThread private val coroutineScope: CoroutineScope
) : StateProducer<State>, ActionConsumer<Action>, StateReducer<Action, State, Effect> by stateReducer {
    private val currentState = MutableStateFlow(initState)

    override fun accept(action: Action) {
        // reduce comes from stateReducer through the by delegation. Reducing, interception and
        // publishing run synchronously on the caller's thread.
        val (newState, newEffects) = reduce(action, currentState.value)
        stateInterceptor.onStateChanged(newState)
        currentState.value = newState
        executeEffects(newEffects)
    }

    override fun produce(): Flow<State> {
        // Each call launches the collectors and initial effects again, so a second call starts
        // duplicates.
        outerStateCollectors.set.forEach { producer ->
            coroutineScope.launch { producer.collect(::accept) }
        }
        executeEffects(initEffects)
        return currentState
    }

    override fun close() {
        currentState.value = initState
        coroutineScope.cancel()
    }

    private fun executeEffects(effects: Set<Effect>) {
        effects.forEach { effect ->
            coroutineScope.launch {
                // Every handler whose key class matches the effect runs, one after another, inside
                // that effect's coroutine. An effect that matches no key does nothing.
                effectHandlers.map.forEach { (key, handler) ->
                    if (key.isInstance(effect)) {
                        handler.execute(effect, ::accept)
                    }
                }
            }
        }
    }

    fun interface Factory<Action, State, Effect> {
        fun create(scope: CoroutineScope): FeatureStateMachine<Action, State, Effect>
    }
}
