/*
 * Assembles the DataProvidersApi graph with Dagger from DataProvidersApiModule and two dependency
 * APIs, which create() fetches through ApiHelpers.getApi.
 */
package ru.evlatix.vc.sdk.di.data

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component

import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.sdk.api.di.DataProvidersApi

@ProjectScope
@Component(
    modules = [DataProvidersApiModule::class],
    dependencies = [JazzPlatformApi::class, ThreadingCoroutineApi::class]
)
interface DataProvidersApiComponent : DataProvidersApi {
    @Component.Factory
    interface Factory {
        /**
         * Dagger requires one parameter per listed dependency, so adding a dependency above means
         * adding a parameter here.
         */
        fun create(jazzPlatformApi: JazzPlatformApi, threadingCoroutineApi: ThreadingCoroutineApi): DataProvidersApi
    }

    companion object {
        fun create(): DataProvidersApi =
            DaggerDataProvidersApiComponent
                .factory()
                .create(
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
                )
    }
}
