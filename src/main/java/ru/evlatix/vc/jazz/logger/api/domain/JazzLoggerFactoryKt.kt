/*
 * No-op test doubles attached to the empty companions. Each mocked logger method returns Unit
 * without calling the message lambda, so no log text is ever built. The JvmName sets the Java
 * class name for these extensions.
 */
@file:JvmName("JazzLoggerFactoryKt")

package ru.evlatix.vc.jazz.logger.api.domain

fun JazzLogger.Companion.mocked(): JazzLogger = object : JazzLogger {
    override fun v(
        throwable: Throwable?,
        category: LogCategory,
        message: SensitiveLogContext.() -> String
    ) = Unit

    override fun d(
        throwable: Throwable?,
        category: LogCategory,
        message: SensitiveLogContext.() -> String
    ) = Unit

    override fun i(
        throwable: Throwable?,
        category: LogCategory,
        message: SensitiveLogContext.() -> String
    ) = Unit

    override fun w(
        throwable: Throwable?,
        category: LogCategory,
        message: SensitiveLogContext.() -> String
    ) = Unit

    override fun e(
        throwable: Throwable?,
        category: LogCategory,
        message: SensitiveLogContext.() -> String
    ) = Unit
}

fun JazzLoggerFactory.Companion.mocked(): JazzLoggerFactory = object : JazzLoggerFactory {

    // The tag is ignored, and each call creates a fresh no-op logger.
    override fun get(tag: String): JazzLogger = JazzLogger.mocked()
}
