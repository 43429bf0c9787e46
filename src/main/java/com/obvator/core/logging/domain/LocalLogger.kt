/*
 * Logs messages for one tag through the collaborators held in LogInternals. Every level method
 * ends in the inline log, which checks whether the priority is forced and whether the writer level
 * allows it, and builds the message only when one of them holds. Errors also reach analytics
 * first. The pass methods forward to the inline level methods.
 */
package com.obvator.core.logging.domain

class LocalLogger(
    @JvmField val tag: String,
    @JvmField val internals: LogInternals,
) {
    /**
     * Created on first access without locking, reusing this logger and the sensitive mode from
     * internals.
     */
    val sensitive: SensitiveLocalLogger by lazy(LazyThreadSafetyMode.NONE) {
        SensitiveLocalLogger(this, internals.sensitiveLogMode)
    }

    inline fun v(throwable: Throwable? = null, category: LogCategory = LogCategory.COMMON, message: () -> String = { "" }) =
        log(LogWriterLevel.V, throwable, category, message)

    inline fun d(throwable: Throwable? = null, category: LogCategory = LogCategory.COMMON, message: () -> String = { "" }) =
        log(LogWriterLevel.D, throwable, category, message)

    inline fun i(throwable: Throwable? = null, category: LogCategory = LogCategory.COMMON, message: () -> String = { "" }) =
        log(LogWriterLevel.I, throwable, category, message)

    inline fun w(throwable: Throwable? = null, category: LogCategory = LogCategory.COMMON, message: () -> String = { "" }) =
        log(LogWriterLevel.W, throwable, category, message)

    /**
     * Errors go to analytics first, whatever the log mode.
     */
    inline fun e(throwable: Throwable? = null, category: LogCategory = LogCategory.COMMON, message: () -> String = { "" }) {
        // Evaluated once here so analytics and the log line share one string and the lambda does
        // not run twice.
        val text = message()
        internals.logErrorToAnalytics(text, throwable)
        log(LogWriterLevel.E, throwable, category) { text }
    }

    fun e(message: String, throwable: Throwable? = null, category: LogCategory = LogCategory.COMMON) =
        e(throwable, category) { message }

    /**
     * Verbose and debug keep the message as a lambda, so it is built only if log needs it; info,
     * warning and error take an already built string.
     */
    fun passVerbose(message: () -> String, throwable: Throwable?, category: LogCategory) =
        v(throwable, category, message)

    fun passDebug(message: () -> String, throwable: Throwable?, category: LogCategory) =
        d(throwable, category, message)

    fun passInfo(message: String, throwable: Throwable?, category: LogCategory) =
        i(throwable, category) { message }

    fun passWarning(message: String, throwable: Throwable?, category: LogCategory) =
        w(throwable, category) { message }

    fun passError(message: String, throwable: Throwable?, category: LogCategory) =
        e(throwable, category) { message }

    /**
     * LOG_ALWAYS sends the line to the core logger and the log records; a loggable level flushes
     * the log writer. The message is built only when one of them wants it.
     */
    inline fun log(level: LogWriterLevel, throwable: Throwable?, category: LogCategory, message: () -> String) {
        val priority = level.toPriority()
        // LOG_ALWAYS is the only mode that forces output; any other mode leaves the decision to
        // the writer level check.
        val forceLog = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        val loggable = internals.isLoggable(level)
        if (forceLog || loggable) {
            // Built with the sensitive flag false, so no hiding is requested here.
            val msg = internals.messageBuilder.buildMessage(priority, tag, message(), false)
            if (forceLog) {
                // The core logger receives the prefixed tag, while writeRecord below keeps the
                // bare tag.
                val prefixedTag = internals.withPrefix(tag)
                when (level) {
                    LogWriterLevel.V -> internals.coreLogger.v(prefixedTag, msg, throwable)
                    LogWriterLevel.D -> internals.coreLogger.d(prefixedTag, msg, throwable)
                    LogWriterLevel.I -> internals.coreLogger.i(prefixedTag, msg, throwable)
                    LogWriterLevel.W -> internals.coreLogger.w(prefixedTag, msg, throwable)
                    LogWriterLevel.E -> internals.coreLogger.e(prefixedTag, msg, throwable)
                }
                internals.writeRecord(category, level, tag, msg)
            }
            if (loggable) {
                internals.logWriter.flush()
            }
        }
    }

    companion object
}
