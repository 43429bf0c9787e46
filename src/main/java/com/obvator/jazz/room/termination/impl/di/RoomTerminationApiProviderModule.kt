/*
 * Registers a lazy factory for the termination API under its class key in a Dagger map, and also
 * offers a static function that builds the same API directly.
 */
package com.obvator.jazz.room.termination.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object RoomTerminationApiProviderModule {

    /**
     * Nothing is built until the ApiProvider lambda runs, and each run creates a new component.
     */
    @Provides
    @IntoMap
    @ApiKey(RoomTerminationApi::class)
    fun provideRoomTerminationApi(): ApiProvider = ApiProvider { RoomTerminationApiComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 5) calls directly. */
    @JvmStatic
    fun createRoomTerminationApi(): Api = RoomTerminationApiComponent.create()
}
