package com.obvator.core.logging.domain

/**
 * Sink of the log lines at the five levels: logcat, a file, or both, as the host app wires it.
 */
interface CoreLogger {

    fun v(tag: String, message: String, throwable: Throwable?)

    fun d(tag: String, message: String, throwable: Throwable?)

    fun i(tag: String, message: String, throwable: Throwable?)

    fun w(tag: String, message: String, throwable: Throwable?)

    fun e(tag: String, message: String, throwable: Throwable?)
}
