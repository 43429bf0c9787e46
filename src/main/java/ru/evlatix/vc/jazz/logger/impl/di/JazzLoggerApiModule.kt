/*
 * Provides the logger factory, its writer, and the local and remote log repositories, each cached
 * once per component by ProjectScope. The factory wraps the core LoggerFactory together with
 * whichever writer is chosen below.
 */
package ru.evlatix.vc.jazz.logger.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.domain.OkHttpClientProvider
import com.obvator.core.platform.di.CorePlatformApi
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepository
import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepositoryImpl
import ru.evlatix.vc.jazz.logger.impl.data.RemoteLogRepository
import ru.evlatix.vc.jazz.logger.impl.data.RemoteLogRepositoryImpl
import ru.evlatix.vc.jazz.logger.impl.domain.JazzLoggerFactoryImpl
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@Module
internal object JazzLoggerApiModule {

    @Provides
    @ProjectScope
    fun provideJazzLoggerFactory(
        loggerFactory: LoggerFactory,
        writer: JazzLoggerWriter
    ): JazzLoggerFactory =
        JazzLoggerFactoryImpl(loggerFactory, writer)

    /**
     * An override writer is used when present; null falls back to a writer whose log does nothing.
     */
    @Provides
    @ProjectScope
    fun provideJazzLoggerWriter(@OverrideDependency writer: JazzLoggerWriter?): JazzLoggerWriter =
        writer ?: JazzLoggerWriter.empty()

    /**
     * The files directory comes from CorePlatformApi, looked up through ApiHelpers when this
     * provider first runs.
     */
    @Provides
    @ProjectScope
    fun provideLocalLogRepository(coroutineDispatchers: CoroutineDispatchers): LocalLogRepository =
        LocalLogRepositoryImpl(coroutineDispatchers, ApiHelpers.getApi(CorePlatformApi::class.java).context.filesDir)

    @Provides
    @ProjectScope
    fun provideRemoteLogRepository(okHttpClientProvider: OkHttpClientProvider): RemoteLogRepository =
        RemoteLogRepositoryImpl(okHttpClientProvider.get()) {
            // Resolving inside the lambda delays the VideoCallsBackendResolverApi lookup until the
            // lambda is called, and repeats the lookup on every call.
            ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java).backendUrlsResolver
        }
}
