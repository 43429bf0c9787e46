/*
 * Builds a LocalLogger over LogInternals whose core logger, log repo and analytics append to
 * lists, then checks what each of them received. The log mode for a priority decides whether a
 * message lambda runs at all. The message builder's output is what both the core logger and the
 * repo get, and errors also go to analytics. The last two tests check the sensitive log mode given
 * to a host without one, and masking plus cutting in LogMessageBuilderImpl.
 */
package com.obvator.core.logging.domain

import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.analytics.domain.stringParam
import com.obvator.core.logging.di.CoreLoggingModule_SensitiveLogModeFactory
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

/** Log lines go to the core logger and the log records as the log mode of their level says. */
class LocalLoggerTest {
    /**
     * Core logger output as level letter, prefixed tag and message.
     */
    private val lines = mutableListOf<String>()
    private val records = mutableListOf<String>()
    /**
     * Analytics event names, plain messages and throwable messages in call order; sent keeps the
     * event parameters.
     */
    private val reported = mutableListOf<String>()
    private val sent = mutableListOf<Analytics.EventParam>()
    private val analytics = object : Analytics {
        override fun logEvent(name: String, vararg params: Analytics.EventParam) {}
        override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) { reported += name; sent += params }
        override fun logMessage(message: String) { reported += message }
        override fun logError(throwable: Throwable) { reported += throwable.message.orEmpty() }
    }

    /**
     * Each call builds a fresh logger: mode maps a priority to its log mode, and every priority's
     * maximum length is 8.
     */
    private fun logger(mode: (Int) -> LoggerFactory.LogMode): LocalLogger {
        val sink = object : CoreLogger {
            override fun v(tag: String, message: String, throwable: Throwable?) { lines += "V $tag $message" }
            override fun d(tag: String, message: String, throwable: Throwable?) { lines += "D $tag $message" }
            override fun i(tag: String, message: String, throwable: Throwable?) { lines += "I $tag $message" }
            override fun w(tag: String, message: String, throwable: Throwable?) { lines += "W $tag $message" }
            override fun e(tag: String, message: String, throwable: Throwable?) { lines += "E $tag $message" }
        }
        val internals = LogInternals(
            propertiesResolver = object : LogPropertiesResolver {
                override fun getLogMode(priority: Int) = mode(priority)
                override fun getMaxMessageLength(priority: Int) = 8
            },
            repoModeProvider = { LoggerFactory.LogRepoMode.ENABLED },
            analytics = analytics,
            repo = object : LogRepo {
                override suspend fun getLogsByCategories(categories: ArrayList<LogCategory>) = emptyList<LogLine>()
                override fun write(category: LogCategory, level: LogWriterLevel, tag: String, message: String) {
                    records += "$category $level $tag $message"
                }
                override fun clear() {}
            },
            coreLogger = sink,
            prefix = LoggerFactory.Prefix("SDK"),
            logWriter = LogWriter.empty(),
            writerOptionsResolver = LogWriterOptionsResolver.mocked(LoggerFactory.LogWriterMode.Disabled),
            messageBuilder = object : LogMessageBuilder {
                // Cuts every message to 8 characters, so "slow network" reaches both sinks as
                // "slow net", while "failed" (6 characters) passes whole.
                override fun buildMessage(priority: Int, tag: String, msg: String, sensitive: Boolean) = msg.take(8)
            },
            sensitiveLogMode = LoggerFactory.SensitiveLogMode.MaskedLogging,
        )
        return LocalLogger("Tag", internals)
    }

    @Test
    fun levelsBelowTheModeAreDroppedAndErrorsAlwaysReachAnalytics() {
        // Warnings and up are written; debug is never built.
        val logger = logger { if (it >= 5) LoggerFactory.LogMode.LOG_ALWAYS else LoggerFactory.LogMode.LOG_NEVER }
        var built = false
        logger.d { built = true; "debug" }
        logger.w(category = LogCategory.NETWORK) { "slow network" }
        logger.e(IllegalStateException("boom")) { "failed" }

        assertEquals(false, built)
        // The core logger gets the prefix and the tag joined as SDK/Tag.
        assertEquals(listOf("W SDK/Tag slow net", "E SDK/Tag failed"), lines)
        // The repo gets the bare tag and the category; an error logged without a category is filed
        // as COMMON.
        assertEquals(listOf("NETWORK W Tag slow net", "COMMON E Tag failed"), records)
        // One error produces an error_log event, then the message, then the throwable's message;
        // the warning reports nothing.
        assertEquals(listOf("error_log", "failed", "boom"), reported)
    }

    @Test
    fun aHostWithoutASensitiveLogModeGetsMaskedLogging() {
        // The module's factory turns a provider that yields null into MaskedLogging.
        val mode = CoreLoggingModule_SensitiveLogModeFactory(Provider<Any?> { null }).get()
        assertEquals(LoggerFactory.SensitiveLogMode.MaskedLogging, mode)
    }

    @Test
    fun aLongSensitiveMessageReachesAnalyticsMasked() {
        val builder = LogMessageBuilderImpl(
            analytics = analytics,
            platformResolver = object : LogPlatformResolver { override val platform = LogPlatformResolver.LogPlatform.STAR },
            prefix = LoggerFactory.Prefix("SDK"),
            propertiesResolver = object : LogPropertiesResolver {
                override fun getLogMode(priority: Int) = LoggerFactory.LogMode.LOG_ALWAYS
                override fun getMaxMessageLength(priority: Int) = 4096
            },
            sensitiveDataHider = object : LogSensitiveDataHider { override fun hide(line: String) = line.replace("secret", "******") },
        )
        builder.buildMessage(4, "Tag", "token=secret " + "x".repeat(2048), true)
        // The hider swaps secret for six asterisks, keeping the length. The message parameter, the
        // second one sent, is cut to 50 characters: the 13 of "token=****** " plus 37 x's, even
        // though the maximum length allowed is 4096.
        assertEquals(stringParam("message", "token=****** " + "x".repeat(37)), sent[1])
    }
}
