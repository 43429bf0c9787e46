package com.obvator.core.logging.domain

/**
 * A log entry which has [category], [tag], [message], [logTimeMs] and [logWriterLevel].
 */
data class LogLine(
    val category: LogCategory,
    val tag: String,
    val message: String,
    val logTimeMs: Long,
    val logWriterLevel: LogWriterLevel,
)
