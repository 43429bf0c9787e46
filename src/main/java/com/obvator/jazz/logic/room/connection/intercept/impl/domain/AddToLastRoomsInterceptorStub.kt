package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.AddToLastRoomsInterceptedData

class AddToLastRoomsInterceptorStub : AddToLastRoomsInterceptor {
    /**
     * Accepts data about a room to be added to the last rooms list and returns immediately without
     * suspending or changing anything.
     */
    override suspend fun suspend(data: AddToLastRoomsInterceptedData) = Unit
}
