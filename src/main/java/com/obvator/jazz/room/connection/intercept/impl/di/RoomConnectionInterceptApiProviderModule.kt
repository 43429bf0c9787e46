/*
 * Registers RoomConnectionInterceptApi in a Dagger map keyed by its class, so a lookup returns an
 * ApiProvider whose lambda builds the component. createRoomConnectionInterceptApi builds the same
 * API without going through the map.
 */
package com.obvator.jazz.room.connection.intercept.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object RoomConnectionInterceptApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(RoomConnectionInterceptApi::class)
    fun provideRoomConnectionInterceptApi(): ApiProvider = ApiProvider {
        // Each time the provider is invoked, a new component is built, along with its own set of
        // scoped interceptors.
        RoomConnectionInterceptApiComponent.create()
    }

    /** The provider's body, which ModuleApiProvider (index 3) calls directly. */
    @JvmStatic
    fun createRoomConnectionInterceptApi(): Api = RoomConnectionInterceptApiComponent.create()
}
