/*
 * Accepts room details error data and returns immediately, without suspending or changing
 * anything.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomDetailsInterceptedData

class RoomDetailsErrorInterceptorStub : RoomDetailsErrorInterceptor {
    override suspend fun suspend(data: RoomDetailsInterceptedData) = Unit
}
