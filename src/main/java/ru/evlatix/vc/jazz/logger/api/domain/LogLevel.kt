/*
 * Sets which log entries get written: every entry, or errors only.
 */
package ru.evlatix.vc.jazz.logger.api.domain

enum class LogLevel {
    LOG_ALL, LOG_ERRORS
}
