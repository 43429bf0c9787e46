/*
 * Registers the no-op interceptor component under the RoomConnectionInterceptApi key; the provider
 * lambda builds a new component each time it is invoked.
 */
package com.obvator.jazz.room.connection.intercept.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi

internal object EmptyRoomConnectionInterceptApiProviderModule {

    @ApiKey(RoomConnectionInterceptApi::class)
    fun provideEmptyRoomConnectionInterceptApi(): ApiProvider = ApiProvider { EmptyRoomConnectionInterceptApiComponent() }
}
