/*
 * Takes no input and always returns false, without ever suspending.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor

class DeeplinkParseErrorInterceptorStub : DeeplinkParseErrorInterceptor {
    override suspend fun suspend(data: Unit) = false
}
