/*
 * Sends each log call to two sinks, the platform LocalLogger and the JazzLoggerWriter, under one
 * tag, with the local logger called first. The caller's message lambda receives the
 * SensitiveLogContext for the chosen category so it can mask sensitive parts, and getMessage does
 * that dispatch. The e, i, w and v methods cache the message in an unsynchronised lazy, so both
 * sinks share one build. The d method instead gives both sinks a getter that rebuilds the message
 * on every read.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import com.obvator.core.logging.domain.LocalLogger

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.jazz.logger.api.domain.LogType
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerWriter

class JazzLoggerImpl(
    val tag: String,
    val localLogger: LocalLogger,
    private val writer: JazzLoggerWriter,
    private val networkSensitiveLogContext: SensitiveLogContext,
    private val commonSensitiveLogContext: SensitiveLogContext,
    private val errorSensitiveLogContext: SensitiveLogContext
) : JazzLogger {

    /**
     * The context follows the category: ERROR, for example, calls the lambda with
     * errorSensitiveLogContext. This when is an exhaustive expression, so a new LogCategory value
     * fails to compile until it gets a branch here.
     */
    private fun getMessage(category: LogCategory, message: (context: SensitiveLogContext) -> String): String =
        when (category) {
            LogCategory.NETWORK -> message(networkSensitiveLogContext)
            LogCategory.COMMON -> message(commonSensitiveLogContext)
            LogCategory.ERROR -> message(errorSensitiveLogContext)
        }

    override fun d(throwable: Throwable?, category: LogCategory, message: (context: SensitiveLogContext) -> String) {
        // Not memoised: if both sinks read it, the lambda and its sensitive() lookups run twice.
        val messageGetter = { getMessage(category, message) }

        localLogger.passDebug(message = messageGetter, throwable = throwable, category = category.mappedToCore())
        writer.log(tag = tag, type = LogType.DEBUG, throwable = throwable, message = messageGetter)
    }

    override fun e(throwable: Throwable?, category: LogCategory, message: (context: SensitiveLogContext) -> String) {
        // The next call reads the value eagerly, so the message is always built even if the writer
        // never reads it. The writer then gets the cached result through lazyMessage::value.
        val lazyMessage = lazy(mode = LazyThreadSafetyMode.NONE) { getMessage(category, message) }

        localLogger.passError(
            message = lazyMessage.value,
            category = category.mappedToCore(),
            throwable = throwable,
        )
        writer.log(
            tag = tag,
            type = LogType.ERROR,
            throwable = throwable,
            message = lazyMessage::value
        )
    }

    override fun i(throwable: Throwable?, category: LogCategory, message: (context: SensitiveLogContext) -> String) {
        val lazyMessage = lazy(mode = LazyThreadSafetyMode.NONE) { getMessage(category, message) }

        localLogger.passInfo(
            message = lazyMessage.value,
            category = category.mappedToCore(),
            throwable = throwable,
        )
        writer.log(
            tag = tag,
            type = LogType.INFO,
            throwable = throwable,
            message = lazyMessage::value
        )
    }

    override fun v(throwable: Throwable?, category: LogCategory, message: (context: SensitiveLogContext) -> String) {
        val lazyMessage = lazy(mode = LazyThreadSafetyMode.NONE) { getMessage(category, message) }

        // Unlike e, i and w, the local logger gets a getter here. The message is built only if
        // some sink reads it, and at most once.
        localLogger.passVerbose(
            message = { lazyMessage.value },
            category = category.mappedToCore(),
            throwable = throwable,
        )
        writer.log(
            tag = tag,
            type = LogType.VERBOSE,
            throwable = throwable,
            message = lazyMessage::value
        )
    }

    override fun w(throwable: Throwable?, category: LogCategory, message: (context: SensitiveLogContext) -> String) {
        val lazyMessage = lazy(mode = LazyThreadSafetyMode.NONE) { getMessage(category, message) }

        localLogger.passWarning(
            message = lazyMessage.value,
            category = category.mappedToCore(),
            throwable = throwable,
        )
        writer.log(
            tag = tag,
            type = LogType.WARNING,
            throwable = throwable,
            message = lazyMessage::value
        )
    }

}
