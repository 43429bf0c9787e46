/*
 * Adapts a FeatureStateMachine to an Android ViewModel. The machine is built lazily on
 * viewModelScope, actions are forwarded to it, and it is closed on clearing.
 */
package ru.evlatix.vc.feature.viewmodel.android.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ru.evlatix.vc.feature.viewmodel.domain.FeatureStateMachine

abstract class FeatureViewModel<Action, State, Effect>(
    val factory: FeatureStateMachine.Factory<Action, State, Effect>
) : ViewModel() {
    @Suppress("LeakingThis")
    private val featureStateMachine by lazy(LazyThreadSafetyMode.NONE) { factory.create(viewModelScope) }

    /**
     * The lazy ensures produce() runs once, so outer collectors and initial effects start a single
     * time, on first read.
     */
    val state by lazy(LazyThreadSafetyMode.NONE) { featureStateMachine.produce() }

    fun accept(action: Action) {
        featureStateMachine.accept(action)
    }

    @CallSuper
    public override fun onCleared() {
        featureStateMachine.close()
        super.onCleared()
    }
}
