package com.obvator.core.logging.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.logging.domain.LogWriterDependencies
import com.obvator.core.logging.domain.LogWriterFactoryDependencies
import com.obvator.core.logging.domain.LogWriterOptionsResolver
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.OnFatalErrorPersistManager
import com.obvator.core.logging.domain.empty
import com.obvator.core.logging.domain.mocked
import com.obvator.core.platform.di.CorePlatformDependencies

/**
 * The log writer's dependencies on platforms that get a real writer: the host's writer mode, or
 * the module's default Enabled mode (2 MB files, 3 files) when the host gives none.
 */
internal object LogWriterFactoryDependenciesComponent {
    fun create(
        coreLoggerDeps: CoreLoggingDependencies,
        corePlatformDeps: CorePlatformDependencies,
        logWriterDeps: LogWriterDependencies,
        coroutineDispatchersApi: ThreadingCoroutineApi,
    ): LogWriterFactoryDependencies = object : LogWriterFactoryDependencies {
        override val logWriterOptionsResolver: LogWriterOptionsResolver =
            LogWriterOptionsResolver.mocked(coreLoggerDeps.logWriterMode ?: LoggerFactory.LogWriterMode.Enabled())
        override val onFatalErrorPersistManager: OnFatalErrorPersistManager = OnFatalErrorPersistManager.empty()
    }
}
