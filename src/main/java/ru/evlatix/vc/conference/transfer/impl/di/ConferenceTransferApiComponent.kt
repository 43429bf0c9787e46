/*
 * Dagger component that assembles the module's project-scoped graph from nine external feature
 * APIs and hands it out as ConferenceTransferApi. The static create looks up each dependency API
 * through ApiHelpers and passes it to the generated factory. Because the component type extends
 * ConferenceTransferInnerApi, the same object also exposes the module-internal members.
 */
package ru.evlatix.vc.conference.transfer.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.launcher.api.di.JazzLauncherApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

@ProjectScope
@Component(
    modules = [
        ConferenceTransferApiModule::class,
        ConferenceTransferApiPresentationModule::class,
    ],
    dependencies = [
        CorePlatformApi::class,
        CommonStoresApi::class,
        JazzLauncherApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        RoomContextApi::class,
        ThreadingCoroutineApi::class,
    ]
)
internal interface ConferenceTransferApiComponent : ConferenceTransferInnerApi {

    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi,
            commonStoresApi: CommonStoresApi,
            jazzLauncherApi: JazzLauncherApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            roomContextApi: RoomContextApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
        ): ConferenceTransferApi
    }

    companion object {
        /**
         * Each call builds a new component, so scoped objects such as the database and the data
         * holder are not shared between two results of create.
         */
        fun create(): ConferenceTransferApi {
            return DaggerConferenceTransferApiComponent.factory().create(
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                jazzLauncherApi = ApiHelpers.getApi(JazzLauncherApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
                roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            )
        }
    }
}
