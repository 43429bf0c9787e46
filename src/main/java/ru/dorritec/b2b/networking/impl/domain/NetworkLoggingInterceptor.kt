package ru.dorritec.b2b.networking.impl.domain

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and response at [level] to the app logger under [tag]. The value of each header
 * named in [headersToMask] is written only through its mask function.
 */
class NetworkLoggingInterceptor(
    loggerFactory: LoggerFactory,
    level: HttpLoggingInterceptor.Level,
    tag: String,
    private val headersToMask: List<Pair<String, (String) -> String>>,
) : Interceptor {

    private val logger: LocalLogger = loggerFactory.get(tag)

    private val delegate = HttpLoggingInterceptor(::log).apply { this.level = level }

    private fun log(message: String) {
        val line = headersToMask.fold(message) { text, (name, mask) ->
            val prefix = "$name: "
            if (text.startsWith(prefix, ignoreCase = true)) {
                text.substring(0, prefix.length) + mask(text.substring(prefix.length))
            } else {
                text
            }
        }
        logger.d { line }
    }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
