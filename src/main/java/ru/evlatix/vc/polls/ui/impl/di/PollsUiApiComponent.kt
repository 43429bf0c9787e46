/*
 * Dagger component of the polls UI layer, held in ProjectScope, that builds the PollsUiApiModule
 * bindings from ten external API dependencies. Callers use the companion create, which fetches
 * each dependency from ApiHelpers and exposes the result only as PollsUiApi, while the factory
 * itself returns the wider PollsUiApiInternal.
 */
package ru.evlatix.vc.polls.ui.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi

import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.polls.ui.impl.di.module.PollsUiApiModule
import ru.evlatix.vc.routing.api.di.RoutingApi

/**
 * API-слой модуля раздела опросов со всеми зависимостями
 */
@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        PollsApi::class,
        RoutingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class
    ],
    modules = [PollsUiApiModule::class]
)
/**
 * Because it extends PollsUiApiInternal, the generated component must supply viewModelsProvider as
 * well as whatever PollsUiApi declares.
 */
interface PollsUiApiComponent : PollsUiApiInternal {
    companion object {
        /**
         * Only nine dependencies are passed here; jazzNotificationsLogicApi is left out, so the
         * Factory parameter default fetches it from ApiHelpers too. The PollsUiApiInternal that
         * comes back is narrowed to PollsUiApi.
         */
        fun create(): PollsUiApi = DaggerPollsUiApiComponent.factory().create(
            commonStoresApi = ApiHelpers.getApi(),
            corePlatformApi = ApiHelpers.getApi(),
            jazzLoggerApi = ApiHelpers.getApi(),
            jazzPlatformApi = ApiHelpers.getApi(),
            networkingApi = ApiHelpers.getApi(),
            pollsApi = ApiHelpers.getApi(),
            routingApi = ApiHelpers.getApi(),
            threadingCoroutineApi = ApiHelpers.getApi(),
            videoCallsNotificationsApi = ApiHelpers.getApi()
        )
    }

    @Component.Factory
    interface Factory {
        /**
         * Each parameter must match one entry in the component's dependencies list. The last one
         * has a default, so Kotlin callers may leave it out.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            pollsApi: PollsApi,
            routingApi: RoutingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi()
        ): PollsUiApiInternal
    }
}
