/*
 * Turns callback-style work into a suspend call. suspend parks the caller on a cancellable
 * continuation and launches suspendInternal in the subclass's scope. The subclass must resume that
 * continuation to hand back the result.
 */
package com.obvator.jazz.connection.domain

import androidx.annotation.AnyThread

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseInterceptor<In, Result> : Interceptor<In, Result> {
    abstract val scope: CoroutineScope

    override suspend fun suspend(data: In): Result =
        suspendCancellableCoroutine { continuation ->
            scope.launch {
                suspendInternal(data = data, continuation = continuation)
            }
        }

    @AnyThread
    abstract suspend fun suspendInternal(data: In, continuation: CancellableContinuation<Result>)
}
