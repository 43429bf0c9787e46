/*
 * Turns a flow error into log output: the text comes from messageProvider, goes to analytics, and
 * is then written at error level through logger.internals. The shared LocalLogger supplies the
 * tag, the mode resolver, the message builder and the writers, so every decision follows its
 * configuration.
 */
package com.obvator.core.logging.utils

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory.LogMode.LOG_ALWAYS
import com.obvator.core.logging.domain.LoggerFactory.LogMode.LOG_DEBUG_ONLY
import com.obvator.core.logging.domain.LoggerFactory.LogMode.LOG_NEVER

internal class FlowErrorHandler(
    private val debugMode: Boolean,
    private val logger: LocalLogger,
    private val messageProvider: (Throwable) -> String,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (debugMode) {
            with(logger) {
                // 7 is the assert priority
                val logMode = internals.propertiesResolver.getLogMode(7)
                when (logMode) {
                    LOG_ALWAYS -> Assert.noLogLevel
                    LOG_DEBUG_ONLY -> Unit
                    LOG_NEVER -> Unit
                }
            }
        }
        val category = LogCategory.COMMON
        val message = messageProvider(error)
        // Analytics receives every error before any mode check, even when nothing is written
        // locally.
        logger.internals.logErrorToAnalytics(message, error)
        val level = LogWriterLevel.E
        val priority = level.toPriority()
        val logMode = logger.internals.propertiesResolver.getLogMode(priority)
        val forceLog = logMode == LOG_ALWAYS
        val loggable = logger.internals.isLoggable(level)
        // LOG_ALWAYS forces output even if E is not loggable; for example, LOG_NEVER with E not
        // loggable writes nothing here.
        val canWriteMessage = forceLog || loggable
        if (canWriteMessage) {
            val msg = logger.internals.messageBuilder.buildMessage(priority, logger.tag, message, false)
            if (forceLog) {
                logger.internals.coreLogger.e(logger.internals.withPrefix(logger.tag), msg, error)
                logger.internals.writeRecord(category, level, logger.tag, msg)
            }
            // A level that is loggable but not forced only flushes the writer and adds no new
            // record here.
            if (loggable) {
                logger.internals.logWriter.flush()
            }
        }
    }
}
