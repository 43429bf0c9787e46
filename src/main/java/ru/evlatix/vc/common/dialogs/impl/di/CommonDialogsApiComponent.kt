/*
 * Builds the project-scoped Dagger graph that implements CommonDialogsApi from the cache, platform
 * and routing APIs. The companion's create fetches all three dependencies through ApiHelpers and
 * hands them to the generated factory.
 */
package ru.evlatix.vc.common.dialogs.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.routing.api.di.RoutingApi

@ProjectScope
@dagger.Component(
    dependencies = [CoreCacheApi::class, CorePlatformApi::class, RoutingApi::class],
    modules = [CommonDialogsApiModule::class]
)
interface CommonDialogsApiComponent : CommonDialogsApi {

    @dagger.Component.Factory
    interface Factory {

        fun create(
            cacheApi: CoreCacheApi,
            platformApi: CorePlatformApi,
            routerApi: RoutingApi
        ): CommonDialogsApi
    }

    companion object {

        /**
         * Each getApi call is resolved by the type of the parameter it fills, so the three
         * identical calls return three different APIs.
         */
        fun create(): CommonDialogsApi = DaggerCommonDialogsApiComponent.factory().create(
            cacheApi = ApiHelpers.getApi(),
            platformApi = ApiHelpers.getApi(),
            routerApi = ApiHelpers.getApi()
        )
    }
}
