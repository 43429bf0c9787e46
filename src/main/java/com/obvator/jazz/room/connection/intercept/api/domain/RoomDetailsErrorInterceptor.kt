/*
 * Interceptor typed by the sealed RoomDetailsInterceptedData, with Unit as the second type
 * argument.
 */
package com.obvator.jazz.room.connection.intercept.api.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomDetailsInterceptedData

interface RoomDetailsErrorInterceptor : Interceptor<RoomDetailsInterceptedData, Unit>
