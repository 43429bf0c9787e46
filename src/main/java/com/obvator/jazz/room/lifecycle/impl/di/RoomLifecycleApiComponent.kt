/*
 * Dagger wiring of the room lifecycle API: the component combines its module's bindings with four
 * dependency APIs and itself serves as RoomLifecycleApi. create() fetches each dependency through
 * ApiHelpers.getApi() and passes it to the generated factory. Every call to create() builds a new
 * component, so @ProjectScope instances are shared only within that one component.
 */
package com.obvator.jazz.room.lifecycle.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

@ProjectScope
@Component(
    modules = [
        RoomLifecycleApiModule::class
    ],
    dependencies = [
        CommonStoresApi::class,
        CoreCacheApi::class,
        JazzLoggerApi::class,
        RoomContextApi::class
    ]
)
interface RoomLifecycleApiComponent : RoomLifecycleApi {

    companion object {

        fun create(): RoomLifecycleApi {
            return DaggerRoomLifecycleApiComponent.factory().create(
                commonStoresApi = ApiHelpers.getApi(),
                coreCacheApi = ApiHelpers.getApi(),
                jazzLoggerApi = ApiHelpers.getApi(),
                roomContextApi = ApiHelpers.getApi()
            )
        }
    }

    /**
     * create() calls this interface with named arguments, so renaming a parameter here also
     * requires changing that call.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonStoresApi: CommonStoresApi,
            coreCacheApi: CoreCacheApi,
            jazzLoggerApi: JazzLoggerApi,
            roomContextApi: RoomContextApi
        ): RoomLifecycleApi
    }
}
