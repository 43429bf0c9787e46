/*
 * Broadcasts network errors to collectors and remembers the most recent one for callers that read
 * it later.
 */
package ru.evlatix.vc.network.impl.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class NetworkErrorInteractorDelegateImpl : NetworkErrorInteractorDelegate {
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never suspends or fails. With no collectors and
     * no replay, an emitted value reaches no one.
     */
    private val _errorFlow = MutableSharedFlow<Throwable>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val errorFlow: SharedFlow<Throwable> = _errorFlow.asSharedFlow()

    @Volatile
    private var _lastError: Throwable? = null

    override fun emit(e: Throwable) {
        // lastError is stored before broadcasting, so a collector that reacts to the flow reads
        // the same error.
        _lastError = e
        _errorFlow.tryEmit(e)
    }

    override val lastError: Throwable?
        get() = _lastError
}
