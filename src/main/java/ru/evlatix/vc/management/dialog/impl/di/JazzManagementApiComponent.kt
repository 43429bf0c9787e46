/*
 * Builds the management feature's Dagger graph from the presentation module and three external
 * APIs, and hands it out as JazzManagementApi. Callers normally go through the companion create,
 * which looks up each dependency with ApiHelpers.getApi by class, so those three APIs must be
 * registered before it runs.
 */
package ru.evlatix.vc.management.dialog.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import dagger.Component
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi
import ru.evlatix.vc.management.dialog.impl.di.module.VideoCallsLobbyManagementApiPresentationModule
import ru.evlatix.vc.metrics.di.JazzMetricsApi

/**
 * The component also implements JazzManagementApiInternal, so its viewModelsProvider member is
 * satisfied by the ProjectScope binding in the presentation module.
 */
@Component(
    modules = [VideoCallsLobbyManagementApiPresentationModule::class],
    dependencies = [
        CorePlatformApi::class,
        JazzManagementLogicApi::class,
        JazzMetricsApi::class,
    ]
)
@ProjectScope
internal interface JazzManagementApiComponent : JazzManagementApiInternal {
    /**
     * create returns the public JazzManagementApi type, so callers see only that interface and not
     * the internal one.
     */
    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMetricsApi: JazzMetricsApi,
        ): JazzManagementApi
    }

    companion object {
        /**
         * Each call builds a separate component, so ProjectScope bindings are shared only within
         * that one instance.
         */
        fun create(): JazzManagementApi =
            DaggerJazzManagementApiComponent.factory()
                .create(
                    corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                    jazzManagementLogicApi = ApiHelpers.getApi(JazzManagementLogicApi::class.java),
                    jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                )
    }
}
