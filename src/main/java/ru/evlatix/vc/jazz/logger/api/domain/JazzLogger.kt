/*
 * A tagged logging contract with five severity levels. Each level takes an optional throwable, a
 * category that defaults to COMMON, and a message lambda with SensitiveLogContext as its receiver,
 * so the text is built only if an implementation calls the lambda, and it can mark fragments as
 * sensitive.
 */
package ru.evlatix.vc.jazz.logger.api.domain

interface JazzLogger {

    fun v(
        throwable: Throwable? = null,
        category: LogCategory = LogCategory.COMMON,
        message: SensitiveLogContext.() -> String
    )

    fun d(
        throwable: Throwable? = null,
        category: LogCategory = LogCategory.COMMON,
        message: SensitiveLogContext.() -> String
    )

    fun i(
        throwable: Throwable? = null,
        category: LogCategory = LogCategory.COMMON,
        message: SensitiveLogContext.() -> String
    )

    fun w(
        throwable: Throwable? = null,
        category: LogCategory = LogCategory.COMMON,
        message: SensitiveLogContext.() -> String
    )

    fun e(
        throwable: Throwable? = null,
        category: LogCategory = LogCategory.COMMON,
        message: SensitiveLogContext.() -> String
    )

    companion object
}
