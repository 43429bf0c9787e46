/*
 * Builds FeatureStateMachine instances from fixed configuration and caches one machine per
 * CoroutineScope. Because of the cache, repeated create calls with the same scope share one
 * machine.
 */
package ru.evlatix.vc.feature.viewmodel.domain

import kotlinx.coroutines.CoroutineScope

import java.util.WeakHashMap

class FeatureStateMachineFactory<Action, State, Effect>(
    private val initState: State,
    private val stateReducer: StateReducer<Action, State, Effect>,
    private val effectHandlers: EffectHandlers<Effect, Action>,
    private val outerStateCollectors: OuterStateCollectors<Action>,
    private val stateInterceptor: StateInterceptor<State>,
    private val initEffects: Set<Effect> = setOf()
) : FeatureStateMachine.Factory<Action, State, Effect> {
    /**
     * WeakHashMap holds its keys weakly and is not synchronized.
     */
    private val map = WeakHashMap<CoroutineScope, FeatureStateMachine<Action, State, Effect>>()

    override fun create(scope: CoroutineScope): FeatureStateMachine<Action, State, Effect> {
        // On a hit, the cached machine is returned with its current state and already-launched
        // jobs. On a miss, a new machine is bound to this scope and stored.
        return if (map[scope] != null) {
            requireNotNull(map[scope])
        } else {
            FeatureStateMachine(
                initState = initState,
                stateReducer = stateReducer,
                effectHandlers = effectHandlers,
                outerStateCollectors = outerStateCollectors,
                stateInterceptor = stateInterceptor,
                initEffects = initEffects,
                coroutineScope = scope
            ).also {
                map[scope] = it
            }
        }
    }
}
