/*
 * Registers the room lifecycle API in a multibound map under the RoomLifecycleApi key. Both the
 * provider lambda and createApi() call RoomLifecycleApiComponent.create(), so each invocation
 * yields a new component.
 */
package com.obvator.jazz.room.lifecycle.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object RoomLifecycleApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(RoomLifecycleApi::class)
    fun provideRoomLifecycleApi(): ApiProvider = ApiProvider { RoomLifecycleApiComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 4) calls directly. */
    @JvmStatic
    fun createApi(): Api = RoomLifecycleApiComponent.create()
}
