/*
 * Five severities declared in order from VERBOSE up to ERROR.
 */
package com.obvator.core.logging.domain

enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
