/*
 * Sends OkHttp and other network log lines to the NETWORK category at info level, with the message
 * wrapped as sensitive.
 */
package ru.evlatix.vc.network.impl.domain

import okhttp3.logging.HttpLoggingInterceptor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger

class NetworkSensitiveLoggerImpl internal constructor(
    jazzLoggerFactory: JazzLoggerFactory
) : NetworkSensitiveLogger, HttpLoggingInterceptor.Logger {

    private val logger = jazzLoggerFactory.get(TAG)

    override fun log(message: String) {
        // The single-argument OkHttp callback delegates with an empty prefix.
        log("", message)
    }

    override fun log(prefix: String, message: String) {
        // Only the message goes inside sensitive; the prefix is prepended outside it.
        logger.i(category = LogCategory.NETWORK) { prefix.plus(sensitive { message }) }
    }

    companion object {
        const val TAG = "NetworkSensitiveLogger"
    }
}
