package ru.evlatix.vc.jazz.logger.impl.di

import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.domain.LoggerFactory
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.impl.domain.JazzLoggerFactoryImpl

@Module
object JazzLoggerApiModule {

    /**
     * Project-scoped, so all callers in the scope share one factory.
     */
    @Provides
    @ProjectScope
    fun provideJazzLoggerFactory(
        loggerFactory: LoggerFactory,
        writer: JazzLoggerWriter
    ): JazzLoggerFactory =
        JazzLoggerFactoryImpl(loggerFactory, writer)

    /**
     * A null override falls back to a writer that discards every call.
     */
    @Provides
    @ProjectScope
    fun provideJazzLoggerWriter(@OverrideDependency writer: JazzLoggerWriter?): JazzLoggerWriter =
        writer ?: JazzLoggerWriter.empty()
}
