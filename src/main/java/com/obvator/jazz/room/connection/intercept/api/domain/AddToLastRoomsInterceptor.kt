/*
 * Interceptor typed by AddToLastRoomsInterceptedData, with Unit as the second type argument.
 */
package com.obvator.jazz.room.connection.intercept.api.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.model.AddToLastRoomsInterceptedData

interface AddToLastRoomsInterceptor : Interceptor<AddToLastRoomsInterceptedData, Unit>
