/*
 * Bundles the logging collaborators that LocalLogger reads and supplies the shared decisions and
 * side effects: whether a level passes the writer mode, whether a record reaches the repository,
 * how a tag gets its prefix, and what goes to analytics.
 */
package com.obvator.core.logging.domain

import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.analytics.domain.errorLog

class LogInternals(
    @JvmField val propertiesResolver: LogPropertiesResolver,
    val repoModeProvider: () -> Any,
    val analytics: Analytics,
    val repo: LogRepo,
    @JvmField val coreLogger: CoreLogger,
    val prefix: LoggerFactory.Prefix,
    @JvmField val logWriter: LogWriter,
    val writerOptionsResolver: LogWriterOptionsResolver,
    @JvmField val messageBuilder: LogMessageBuilder,
    val sensitiveLogMode: LoggerFactory.SensitiveLogMode,
) {
    /**
     * A disabled writer rejects every level; otherwise a level passes when its priority is at
     * least the minimum, so a minimum of 4 accepts priority 4 and rejects 3.
     */
    fun isLoggable(logWriterLevel: LogWriterLevel): Boolean {
        val minLogLevelToWrite = when (val mode = writerOptionsResolver.mode) {
            LoggerFactory.LogWriterMode.Disabled -> return false
            is LoggerFactory.LogWriterMode.Enabled -> mode.minLogLevelToWrite
        }
        return logWriterLevel.priority >= minLogLevelToWrite
    }

    fun writeRecord(
        category: LogCategory,
        logWriterLevel: LogWriterLevel,
        tag: String,
        message: String,
    ) {
        // The repo mode is read on every call, and only a value equal to ENABLED writes.
        if (repoModeProvider() == LoggerFactory.LogRepoMode.ENABLED) {
            repo.write(
                category = category,
                level = logWriterLevel,
                tag = tag,
                message = message,
            )
        }
    }

    fun withPrefix(message: String) = "${prefix.v}/$message"

    fun logThrowableToAnalytics(msg: String, tr: Throwable?) {
        analytics.logMessage(msg)
        tr?.message?.let {
            analytics.logMessage(it)
        }
    }

    fun logErrorToAnalytics(msg: String, tr: Throwable?) {
        analytics.errorLog(msg, tr.toString())
        analytics.logMessage(msg)

        tr?.let {
            analytics.logError(it)
        }
    }
}
