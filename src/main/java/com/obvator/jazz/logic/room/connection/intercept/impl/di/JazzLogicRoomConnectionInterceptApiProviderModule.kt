/*
 * Registers a factory for the room connection intercept API in a Dagger map keyed by the API
 * class. Both the provider lambda and createApi build a new component on each call.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzLogicRoomConnectionInterceptApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(RoomConnectionInterceptApi::class)
    fun provideRoomConnectionInterceptApi(): ApiProvider =
        ApiProvider {
            // This runs each time the provider is invoked, not when the map is built.
            JazzLogicRoomConnectionInterceptApiComponent.create()
        }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = JazzLogicRoomConnectionInterceptApiComponent.create()
}
