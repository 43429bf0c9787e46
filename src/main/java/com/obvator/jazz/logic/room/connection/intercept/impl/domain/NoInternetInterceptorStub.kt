/*
 * Takes no input and always returns false, without suspending.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor

class NoInternetInterceptorStub : NoInternetInterceptor {
    override suspend fun suspend(data: Unit) = false
}
