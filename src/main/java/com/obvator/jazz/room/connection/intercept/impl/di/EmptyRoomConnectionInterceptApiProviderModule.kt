package com.obvator.jazz.room.connection.intercept.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

internal object EmptyRoomConnectionInterceptApiProviderModule {

    /**
     * Each run of this lambda creates a fresh, stateless component.
     */
    @ApiKey
    fun provideEmptyRoomConnectionInterceptApi(): ApiProvider = ApiProvider { EmptyRoomConnectionInterceptApiComponent() }
}
