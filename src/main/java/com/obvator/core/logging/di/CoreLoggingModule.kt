/*
 * Supplies LogWriterFactoryDependencies, choosing by the platform that LogPlatformResolver
 * reports.
 */
package com.obvator.core.logging.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.logging.domain.LogPlatformResolver
import com.obvator.core.logging.domain.LogWriterDependencies
import com.obvator.core.logging.domain.LogWriterFactoryDependencies
import com.obvator.core.platform.di.CorePlatformDependencies
import dagger.Module
import dagger.Provides

/**
 * The provider has no scope annotation, so Dagger runs it again for every request of
 * LogWriterFactoryDependencies.
 */
@Module
object CoreLoggingModule {

    // Platforms resolved as OTHER get no log writer dependencies
    @Provides
    fun provideLogWriterFactoryDependencies(
        coreLoggerDeps: CoreLoggingDependencies,
        corePlatformDeps: CorePlatformDependencies,
        logPlatformResolver: LogPlatformResolver,
        coroutineDispatchersApi: ThreadingCoroutineApi
    ): LogWriterFactoryDependencies =
        when (logPlatformResolver.platform) {
            // Every platform other than OTHER goes through
            // LogWriterFactoryDependenciesComponent.create with the same inputs, plus
            // LogWriterDependencies built from the resolver.
            LogPlatformResolver.LogPlatform.OTHER -> LogWriterFactoryDependencies.empty()
            else -> LogWriterFactoryDependenciesComponent.create(
                coreLoggerDeps = coreLoggerDeps,
                corePlatformDeps = corePlatformDeps,
                logWriterDeps = LogWriterDependencies.create(logPlatformResolver),
                coroutineDispatchersApi = coroutineDispatchersApi
            )
        }
}
