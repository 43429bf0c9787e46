/*
 * Ties a state flow to one background job: init cancels any running job and starts the subclass's
 * new one, and stop cancels it and resets the value to the initial one.
 */
package ru.evlatix.vc.stores.domain

import androidx.annotation.CallSuper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class AbstractScopedStore<T>(
    private val initial: T
) : ScopedStore<T> {
    val mutableData = MutableStateFlow(initial)

    override val data: Flow<T> = mutableData

    var job: Job? = null

    @CallSuper
    override fun init() {
        job?.cancel()
        job = initialize()
    }

    abstract fun initialize(): Job

    @CallSuper
    override fun stop() {
        job?.cancel()
        mutableData.value = initial
    }
}
