/*
 * Hands out loggers that all share one LogInternals.
 */
package com.obvator.core.logging.domain

internal class LoggerFactoryImpl(
    private val internals: LogInternals
) : LoggerFactory {
    override fun get(tag: String): LocalLogger =
        LocalLogger(tag, internals)

    /**
     * kotlin.lazy defaults to synchronized mode, so the logger is built only once even when first
     * accessed concurrently.
     */
    override fun lazy(tag: String): Lazy<LocalLogger> =
        kotlin.lazy { get(tag) }
}
