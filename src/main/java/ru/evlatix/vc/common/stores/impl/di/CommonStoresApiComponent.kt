/*
 * Builds the Dagger graph behind CommonStoresApi. The companion create() fetches five dependency
 * APIs through ApiHelpers.getApi and hands them to the generated factory, and the resulting
 * component serves the bindings from CommonStoresApiModule.
 */
package ru.evlatix.vc.common.stores.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    modules = [CommonStoresApiModule::class],
    dependencies = [
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class
    ]
)
interface CommonStoresApiComponent : CommonStoresApi {

    @Component.Factory
    interface Factory {

        /**
         * Returns the component typed as CommonStoresApi, so callers see only that API's members.
         */
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi
        ): CommonStoresApi
    }

    companion object {
        fun create(): CommonStoresApi {
            return DaggerCommonStoresApiComponent.factory().create(
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(JazzLoggerApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java),
                ApiHelpers.getApi(SignallingApi::class.java),
                ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
            )
        }
    }
}
