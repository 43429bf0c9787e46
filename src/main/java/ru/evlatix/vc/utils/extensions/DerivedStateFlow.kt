/*
 * Adapts a plain Flow to StateFlow: value and replayCache call getValue on every access, while
 * each collector gets its own stateIn copy of flow.
 */
package ru.evlatix.vc.utils.extensions

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * StateFlow, текущее значение которого вычисляется через [getValue], а обновления берутся из [flow].
 */
internal class DerivedStateFlow<T>(
    private val getValue: () -> T,
    private val flow: Flow<T>
) : StateFlow<T> {

    override val value: T get() = getValue()

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        coroutineScope {
            // stateIn suspends until the first value and shares it only within this collect call's
            // scope; distinctUntilChanged drops consecutive repeats.
            val stateFlow = flow.distinctUntilChanged().stateIn(this)
            stateFlow.collect(collector)
        }
    }

    /**
     * One element, recomputed through getValue, like a StateFlow's single replay slot.
     */
    @ExperimentalCoroutinesApi
    override val replayCache: List<T>
        get() = listOf(value)
}
