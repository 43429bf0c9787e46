package com.obvator.core.logging.domain

/**
 * Represents a class for resolving in runtime:
 * - whether to write a message with given [LogWriterLevel] or not
 * - what is the max log message length for the given [LogWriterLevel]?
 */
interface LogPropertiesResolver {
    fun getLogMode(priority: Int): LoggerFactory.LogMode
    fun getMaxMessageLength(priority: Int): Int
}
