/*
 * Builds the project-scoped Dagger graph for the notifications feature from four external APIs and
 * the module bindings, and returns it as the public notifications API. The companion create()
 * fetches three of those APIs through ApiHelpers.getApi(), and the factory's default parameter
 * fetches the fourth. The component also extends the internal interface, so the object returned by
 * the factory provides the view model provider too.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.conference.notifications.view.impl.di.module.VideoCallsNotificationsApiModule
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

@ProjectScope
@Component(
    dependencies = [
        ThreadingCoroutineApi::class,
        JazzPlatformApi::class,
        JazzLoggerApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [
        VideoCallsNotificationsApiModule::class,
    ]
)
internal interface VideoCallsNotificationsApiComponent : VideoCallsNotificationsApiInternal {

    @Component.Factory
    interface Factory {
        fun create(
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPlatformApi: JazzPlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi()
        ): VideoCallsNotificationsApi
    }

    companion object {
        fun create(): VideoCallsNotificationsApi {
            return DaggerVideoCallsNotificationsApiComponent.factory()
                .create(
                    threadingCoroutineApi = ApiHelpers.getApi(),
                    videoCallsPlatformApi = ApiHelpers.getApi(),
                    jazzLoggerApi = ApiHelpers.getApi(),
                )
        }
    }
}
