/*
 * Dagger component that exposes RoomContextApi, with CoreCacheApi as its only dependency and
 * RoomContextApiModule supplying bindings. Callers use the companion create, which fetches
 * CoreCacheApi from the platform and hands it to the generated factory.
 */
package ru.evlatix.vc.room.context.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

@ProjectScope
@Component(
    dependencies = [
        CoreCacheApi::class
    ],
    modules = [
        RoomContextApiModule::class
    ]
)
internal interface RoomContextApiComponent : RoomContextApi {
    @Component.Factory
    interface Factory {
        fun create(coreCacheApi: CoreCacheApi): RoomContextApi
    }

    public companion object {
        fun create(): RoomContextApi {
            // Each call builds a separate component, so ProjectScope instances such as the holder
            // are shared only within one returned RoomContextApi.
            return DaggerRoomContextApiComponent.factory().create(
                coreCacheApi = ApiHelpers.getApi(CoreCacheApi::class.java)
            )
        }
    }
}
