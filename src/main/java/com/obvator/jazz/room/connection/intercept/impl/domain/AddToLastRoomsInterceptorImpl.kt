/*
 * Satisfies AddToLastRoomsInterceptor with a no-op, so suspend returns at once and records nothing
 * from the data it receives.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.AddToLastRoomsInterceptedData

internal class AddToLastRoomsInterceptorImpl : AddToLastRoomsInterceptor {

    override suspend fun suspend(data: AddToLastRoomsInterceptedData) {
        // do nothing
    }

}
