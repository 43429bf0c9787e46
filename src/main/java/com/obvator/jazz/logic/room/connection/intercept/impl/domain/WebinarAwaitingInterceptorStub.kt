/*
 * Implements the webinar awaiting interceptor with a fixed answer: suspend ignores its Unit input
 * and always returns false without waiting.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor

internal class WebinarAwaitingInterceptorStub : WebinarAwaitingInterceptor, Interceptor<Unit, Boolean> {

    override suspend fun suspend(data: Unit): Boolean {
        return false
    }
}
