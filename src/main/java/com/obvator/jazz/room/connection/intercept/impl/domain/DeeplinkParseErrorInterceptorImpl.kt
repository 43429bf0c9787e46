/*
 * Forwards the call, with Unit as input, to the injected delegate and returns its Boolean result
 * unchanged.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor

internal class DeeplinkParseErrorInterceptorImpl(
    private val delegate: Interceptor<Unit, Boolean>
) : DeeplinkParseErrorInterceptor {
    override suspend fun suspend(data: Unit) = delegate.suspend(data)
}
