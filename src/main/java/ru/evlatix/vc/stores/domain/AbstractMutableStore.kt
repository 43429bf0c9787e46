/*
 * Keeps a state flow that starts at the initial value, restored by invalidate, and exposes it to
 * readers only as a read-only flow.
 */
package ru.evlatix.vc.stores.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class AbstractMutableStore<T>(
    private val initial: T
) : MutableStore<T> {
    val mutableData = MutableStateFlow(initial)

    override val data: Flow<T> = mutableData.asStateFlow()

    override fun invalidate() {
        mutableData.value = initial
    }

    override fun update(transform: (T) -> T) {
        // The flow's update retries transform until its compare-and-set wins, so transform may run
        // more than once and should have no side effects.
        mutableData.update(transform)
    }
}
