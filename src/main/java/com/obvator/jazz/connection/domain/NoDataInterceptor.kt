/*
 * Adapts BaseInterceptor to operations that take no input. The Unit overload of suspendInternal
 * drops its argument and forwards the continuation to the single-argument overload that subclasses
 * implement.
 */
package com.obvator.jazz.connection.domain

import androidx.annotation.AnyThread

import kotlinx.coroutines.CancellableContinuation

abstract class NoDataInterceptor<Result> : BaseInterceptor<Unit, Result>() {

    override suspend fun suspendInternal(data: Unit, continuation: CancellableContinuation<Result>): Unit =
        suspendInternal(continuation = continuation)

    @AnyThread
    abstract suspend fun suspendInternal(continuation: CancellableContinuation<Result>)
}
