/*
 * Supplies the options resolver and the fatal-error persist manager that LogWriterFactory passes
 * to LogWriterImpl.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep

@Keep
interface LogWriterFactoryDependencies {
    val logWriterOptionsResolver: LogWriterOptionsResolver

    val onFatalErrorPersistManager: OnFatalErrorPersistManager

    companion object {
        /**
         * Each call builds a new pair: an empty persist manager and a resolver whose mode is fixed
         * at Disabled. The returned object hands back those same two instances on every read.
         */
        fun empty(): LogWriterFactoryDependencies {
            val onFatalErrorPersistManager = OnFatalErrorPersistManager.empty()
            val logWriterOptionsResolver =
                LogWriterOptionsResolver.mocked(LoggerFactory.LogWriterMode.Disabled)
            return object : LogWriterFactoryDependencies {
                override val logWriterOptionsResolver: LogWriterOptionsResolver =
                    logWriterOptionsResolver
                override val onFatalErrorPersistManager: OnFatalErrorPersistManager =
                    onFatalErrorPersistManager
            }
        }
    }
}
