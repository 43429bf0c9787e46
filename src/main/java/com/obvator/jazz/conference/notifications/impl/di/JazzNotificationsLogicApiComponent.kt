/*
 * Builds the notifications logic API as a project-scoped Dagger component. Callers use the
 * companion create, which calls the generated factory with no arguments, so each dependency falls
 * back to its ApiHelpers.getApi lookup.
 */
package com.obvator.jazz.conference.notifications.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

@ProjectScope
@Component
interface JazzNotificationsLogicApiComponent : JazzNotificationsLogicApi {

    @Component.Factory
    interface Factory {

        /**
         * Defaults are evaluated on each call that omits them, so a no-argument create looks up
         * the threading, platform and logger APIs through ApiHelpers at that moment.
         */
        fun create(
            threadingCoroutineApi: ThreadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            videoCallsPlatformApi: JazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
            jazzLoggerApi: JazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java)
        ): JazzNotificationsLogicApi
    }

    companion object {

        fun create(): JazzNotificationsLogicApi = DaggerJazzNotificationsLogicApiComponent.factory().create()
    }
}
