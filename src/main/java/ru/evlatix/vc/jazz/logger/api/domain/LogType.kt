/*
 * Severity levels passed to JazzLoggerWriter, declared from verbose up to error.
 */
package ru.evlatix.vc.jazz.logger.api.domain

enum class LogType {

    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
