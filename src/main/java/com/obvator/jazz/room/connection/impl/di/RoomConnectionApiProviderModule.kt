/*
 * Registers, under the RoomConnectionApi key, an ApiProvider whose lambda builds the component
 * from the injected platform dependencies, deferring construction until that lambda runs.
 */
package com.obvator.jazz.room.connection.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
public object RoomConnectionApiProviderModule {
    @ApiKey(RoomConnectionApi::class)
    @Provides
    public fun jazzRoomConnectionApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { RoomConnectionApiComponent.create(deps) }
}
