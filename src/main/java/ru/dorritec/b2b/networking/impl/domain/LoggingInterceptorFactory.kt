/*
 * Builds the logging interceptor by passing the arguments straight through to
 * NetworkLoggingInterceptor. The elements of headersToMask must be pairs of a header name and a
 * mask function, because the unchecked cast does not check them.
 */
package ru.dorritec.b2b.networking.impl.domain

import com.obvator.core.logging.domain.LoggerFactory
import okhttp3.logging.HttpLoggingInterceptor

/** Builds the logging interceptor of the networking clients. */
object LoggingInterceptorFactory {

    @JvmStatic
    fun create(
        loggerFactory: LoggerFactory,
        level: HttpLoggingInterceptor.Level,
        tag: String,
        headersToMask: List<*>,
    ): NetworkLoggingInterceptor =
        @Suppress("UNCHECKED_CAST")
        NetworkLoggingInterceptor(loggerFactory, level, tag, headersToMask as List<Pair<String, (String) -> String>>)
}
