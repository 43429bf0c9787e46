/*
 * Builds inert logging pieces for code that needs a LocalLogger but no real output or storage. Two
 * CoreLogger objects differ only in output: one drops every call and one prints to the console.
 * createLocalLogger wraps either one in a LogInternals whose other collaborators do nothing, pass
 * messages through unchanged and report disabled writer and repo modes. It then returns a
 * LocalLogger around that LogInternals.
 */
package com.obvator.core.logging.domain

import com.obvator.core.analytics.domain.Analytics
import kotlin.coroutines.suspendCoroutine

/**
 * Every level ignores its arguments, so nothing is written anywhere.
 */
internal val unitCoreLogger = object : CoreLogger {
    override fun v(tag: String, message: String, throwable: Throwable?) {
        // no-op
    }

    override fun d(tag: String, message: String, throwable: Throwable?) {
        // no-op
    }

    override fun i(tag: String, message: String, throwable: Throwable?) {
        // no-op
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        // no-op
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        // no-op
    }
}

internal val mockedConsoleCoreLogger = object : CoreLogger {
    // All five levels route here, so the printed line carries no level, and w and e calls with the
    // same arguments print identically.
    private fun print(tag: String, message: String, throwable: Throwable?) {
        println("$tag: $message")
        // The stack trace goes to standard error while the line above goes to standard output, so
        // in a combined console the two can appear out of order.
        throwable?.printStackTrace()
    }

    override fun v(tag: String, message: String, throwable: Throwable?) = print(tag, message, throwable)

    override fun d(tag: String, message: String, throwable: Throwable?) = print(tag, message, throwable)

    override fun i(tag: String, message: String, throwable: Throwable?) = print(tag, message, throwable)

    override fun w(tag: String, message: String, throwable: Throwable?) = print(tag, message, throwable)

    override fun e(tag: String, message: String, throwable: Throwable?) = print(tag, message, throwable)
}

/**
 * Only the logger argument varies between calls, and every other collaborator is fixed. Each call
 * creates a fresh LogInternals and LocalLogger.
 */
@Suppress("DEPRECATION")
internal fun createLocalLogger(logger: CoreLogger): LocalLogger {
    val internals = LogInternals(
        propertiesResolver = object : LogPropertiesResolver {
            // Returns the same maximum for every priority, so priority never changes the allowed
            // length.
            override fun getMaxMessageLength(priority: Int): Int = Int.MAX_VALUE
            // Every priority gets LOG_ALWAYS, even though the repo and writer modes below are
            // disabled.
            override fun getLogMode(priority: Int): LoggerFactory.LogMode = LoggerFactory.LogMode.LOG_ALWAYS
        },

        repoModeProvider = { LoggerFactory.LogRepoMode.DISABLED },
        analytics = object : Analytics {
            override fun logEvent(name: String, vararg params: Analytics.EventParam) {
                // no-op
            }

            override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) {
                // no-op
            }

            override fun setUserProperty(name: String, value: String) {
                // no-op
            }

            override fun logMessage(message: String) {
                // no-op
            }

            override fun logError(throwable: Throwable) {
                // no-op
            }
        },
        repo = object : LogRepo {
            override fun write(category: LogCategory, level: LogWriterLevel, tag: String, message: String) {
                // no-op
            }

            // Suspends without ever resuming
            override suspend fun getLogsByCategories(categories: ArrayList<LogCategory>): List<LogLine> {
                return suspendCoroutine { }
            }

            override fun clear() {
                // no-op
            }
        },
        coreLogger = logger,
        prefix = LoggerFactory.Prefix(""),
        logWriter = object : LogWriter {
            // This writer has no state, so flushing has no work to do.
            override fun flush() {
            }
        },
        writerOptionsResolver = object : LogWriterOptionsResolver {
            override val mode: LoggerFactory.LogWriterMode
                get() = LoggerFactory.LogWriterMode.Disabled
        },
        messageBuilder = object : LogMessageBuilder {
            // Returns the text unchanged, ignoring priority, tag and the recover flag, so the
            // builder adds nothing to a message.
            override fun buildMessage(priority: Int, tag: String, text: String, recover: Boolean): String = text
        },
        sensitiveLogMode = LoggerFactory.SensitiveLogMode.DependsOnBuildType
    )

    // The tag is always empty here, so the tags that callers pass to the factories never reach
    // this logger.
    return LocalLogger(tag = "", internals = internals)
}
