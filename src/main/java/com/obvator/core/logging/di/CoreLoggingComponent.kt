/*
 * Dagger component that assembles the logging graph from two modules and four dependency
 * interfaces, and exposes the result as CoreLoggingApi.
 */
package com.obvator.core.logging.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformDependencies
import dagger.Component

/**
 * ProjectScope bindings are created once per component instance, so each component built by
 * buildApi has its own set.
 */
@ProjectScope
@Component(
    modules = [
        CoreLoggingBindModule::class,
        CoreLoggingModule::class
    ],
    dependencies = [
        CoreLoggingDependencies::class,
        CoreAnalyticsApi::class,
        ThreadingCoroutineApi::class,
        CorePlatformDependencies::class
    ]
)
interface CoreLoggingComponent : CoreLoggingApi {

    @Component.Factory
    interface Factory {
        /**
         * All four arguments are required; Dagger turns the getters of these dependency types into
         * bindings inside the graph.
         */
        fun create(
            dependencies: CoreLoggingDependencies,
            analyticsApi: CoreAnalyticsApi,
            coroutineDispatchersApi: ThreadingCoroutineApi,
            platformDependencies: CorePlatformDependencies,
        ): CoreLoggingComponent
    }

    companion object
}
