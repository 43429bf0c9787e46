/*
 * One log event with timestamp, tag, tag prefix and a non-null throwable.
 */
package com.obvator.core.logging.domain

data class LogRecord(
    val timeStamp: Long,
    val tag: String,
    val tagPrefix: String,
    val message: String,
    val throwable: Throwable,
    val logWriterLevel: LogWriterLevel
)
