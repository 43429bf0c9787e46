/*
 * Builds the logging module's Api from its own dependencies plus APIs fetched through ApiHelpers.
 */
package com.obvator.core.logging.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformDependencies

internal object CoreLoggingApiProviderModule {

    /**
     * ApiHelpers.getApi() takes its type from each parameter, so the two calls fetch
     * CoreAnalyticsApi and ThreadingCoroutineApi; every buildApi call creates a fresh component.
     */
    fun buildApi(
        dependencies: CoreLoggingDependencies,
        platformDependencies: CorePlatformDependencies
    ): Api = DaggerCoreLoggingComponent
        .factory()
        .create(
            dependencies = dependencies,
            analyticsApi = ApiHelpers.getApi(),
            coroutineDispatchersApi = ApiHelpers.getApi(),
            platformDependencies = platformDependencies,
        )

}
