/*
 * Interceptor typed by RoomLinkInterceptedData, with Unit as the second type argument.
 */
package com.obvator.jazz.room.connection.intercept.api.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomLinkInterceptedData

interface RoomLinkErrorInterceptor : Interceptor<RoomLinkInterceptedData, Unit>
