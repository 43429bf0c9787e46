/*
 * Assembles JazzPermissionsApi from eight dependency APIs and JazzPermissionsApiModule. Every
 * dependency instance is fetched through ApiHelpers.getApi() when create runs. The factory takes
 * them explicitly, and the companion create fills them in, so each call yields a new component
 * with its own scoped objects.
 */
package com.obvator.jazz.permissions.jazz.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Bindings the module needs but does not provide, such as the stores and dispatchers, must be
 * exposed by one of these dependency APIs.
 */
@ProjectScope
@Component(
    dependencies = [
        SignallingApi::class,
        CommonStoresApi::class,
        CorePlatformApi::class,
        ThreadingCoroutineApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzNotificationsLogicApi::class,
        VideoCallsNotificationsApi::class
    ],
    modules = [JazzPermissionsApiModule::class]
)
interface JazzPermissionsApiComponent : JazzPermissionsApi {

    /**
     * Фабрика
     */
    @Component.Factory
    interface Factory {
        /**
         * jazzNotificationsLogicApi has a Kotlin default. Callers that omit it resolve it through
         * ApiHelpers.getApi() at call time, just like the companion passes the others.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi()
        ): JazzPermissionsApi
    }

    companion object {

        fun create(): JazzPermissionsApi {
            // Passes the seven other dependencies by name. It relies on the factory's default for
            // the notifications logic API, so that lookup also happens on every create call.
            return DaggerJazzPermissionsApiComponent.factory().create(
                commonStoresApi = ApiHelpers.getApi(),
                corePlatformApi = ApiHelpers.getApi(),
                jazzLoggerApi = ApiHelpers.getApi(),
                jazzMetricsApi = ApiHelpers.getApi(),
                signallingApi = ApiHelpers.getApi(),
                threadingCoroutineApi = ApiHelpers.getApi(),
                videoCallsNotificationsApi = ApiHelpers.getApi()
            )
        }

    }

}
