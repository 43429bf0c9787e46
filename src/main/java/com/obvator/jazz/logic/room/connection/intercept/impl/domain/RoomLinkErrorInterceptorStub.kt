/*
 * Accepts room link error data and returns immediately, doing nothing.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomLinkInterceptedData

class RoomLinkErrorInterceptorStub : RoomLinkErrorInterceptor {
    override suspend fun suspend(data: RoomLinkInterceptedData) = Unit
}
