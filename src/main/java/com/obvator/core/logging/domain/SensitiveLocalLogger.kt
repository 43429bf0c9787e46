/*
 * Wraps a LocalLogger so debug messages can mark parts of their text as sensitive. The mode picks
 * one SensitiveLogContext once, at construction. logDebug runs the caller's message builder with
 * that context as receiver, so each sensitive(...) call inside the message is resolved by the
 * chosen context.
 */
package com.obvator.core.logging.domain

class SensitiveLocalLogger internal constructor(
    private val localLogger: LocalLogger,
    mode: LoggerFactory.SensitiveLogMode,
) {
    private val sensitiveContext: SensitiveLogContext = when (mode) {
        LoggerFactory.SensitiveLogMode.DependsOnBuildType -> DependsOnBuildTypeContext
        LoggerFactory.SensitiveLogMode.ForceLogging -> ForceLoggingContext
        LoggerFactory.SensitiveLogMode.MaskedLogging -> MaskedLoggingContext
    }

    @Suppress("unused")
    fun logDebug(message: SensitiveLogContext.() -> String) {
        // The message lambda runs inside the lambda given to d, so it is evaluated only when
        // LocalLogger evaluates that lambda; the category is always COMMON.
        localLogger.d(category = LogCategory.COMMON) { sensitiveContext.run { message() } }
    }
}
