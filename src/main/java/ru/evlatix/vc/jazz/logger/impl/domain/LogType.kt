/*
 * Lists the five log kinds: debug, error, info, verbose and warning.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

internal enum class LogType {
    DEBUG,
    ERROR,
    INFO,
    VERBOSE,
    WARNING
}
