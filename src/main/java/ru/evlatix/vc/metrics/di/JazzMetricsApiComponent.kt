/*
 * Builds the metrics feature's Dagger graph at project scope from six upstream APIs and exposes
 * that graph as JazzMetricsApi. Each upstream API is fetched with ApiHelpers.getApi.
 * JazzMetricsApiModule supplies the bindings. Because the component extends JazzMetricsApi, Dagger
 * generates the two interactor getters from those bindings. JazzMetricsApiProviderModule obtains
 * the API by calling create().
 */
package ru.evlatix.vc.metrics.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

/**
 * Dagger компонент для фабрики метрик.
 */
@ProjectScope
@Component(
    modules = [
        JazzMetricsApiModule::class,
    ],
    dependencies = [
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsPrefsApi::class,
    ]
)
internal interface JazzMetricsApiComponent : JazzMetricsApi {

    companion object {
        /**
         * Each call builds a new component. ProjectScope instances are shared only within one
         * component, so a second call yields separate interactors.
         */
        fun create(): JazzMetricsApi {
            return DaggerJazzMetricsApiComponent.factory()
                .create(
                    corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                    jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                    jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                    roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
                    threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
                )
        }
    }

    @Component.Factory
    interface Factory {

        /**
         * The named arguments passed in create() above must match these parameter names. Every
         * type listed here becomes a component dependency that the module's providers can draw
         * from.
         */
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): JazzMetricsApi
    }
}
