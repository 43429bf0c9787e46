package com.obvator.core.logging.utils

/**
 * Zero; FlowErrorHandler's LOG_ALWAYS branch only evaluates it, nothing more.
 */
object Assert {

    const val noLogLevel = 0

    /**
     * A broken expectation with no log level of its own: the message goes to logcat as an error.
     */
    fun noLogLevel(message: () -> String) {
        android.util.Log.e("Assert", message())
    }
}
