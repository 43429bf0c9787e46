/*
 * Contract for an async operation that takes input and suspends until its result is ready.
 */
package com.obvator.jazz.connection.domain

import androidx.annotation.AnyThread

interface Interceptor<In, Result> {
    @AnyThread
    suspend fun suspend(data: In): Result
}
