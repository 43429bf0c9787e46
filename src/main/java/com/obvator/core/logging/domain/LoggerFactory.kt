/*
 * Declares how loggers are obtained by tag, plus the enums and settings classes used to configure
 * logging and the log writer.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep

@Keep
interface LoggerFactory {
    fun get(tag: String): LocalLogger

    fun lazy(tag: String): Lazy<LocalLogger>

    companion object

    @Keep
    enum class LogMode {
        LOG_ALWAYS, LOG_DEBUG_ONLY, LOG_NEVER
    }

    @Keep
    sealed class LogWriterMode {
        object Disabled : LogWriterMode()
        /**
         * The internal constructor limits creation to this module, while Disabled is a single
         * shared object.
         */
        data class Enabled internal constructor(
            val fileSizeMb: Int = 2,
            val fileMaxCount: Int = 3,
            val minLogLevelToWrite: Int = 2
        ) : LogWriterMode()
    }

    @Keep
    enum class LogRepoMode {
        ENABLED, DISABLED
    }

    @Keep
    enum class LogNonfatalsInDebigMode {
        ENABLED, DISABLED
    }

    @Keep
    enum class SensitiveLogMode {
        DependsOnBuildType, ForceLogging, MaskedLogging
    }

    /**
     * LogWriterFactory uses v as the writer's tag prefix and to build the inner logger's tag.
     */
    data class Prefix(val v: String)
}
