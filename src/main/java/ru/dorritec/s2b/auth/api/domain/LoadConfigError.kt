/*
 * Sealed config-loading failures: NetworkError requires a cause, BadResponseError takes an
 * optional one, and ParseResponseError has none.
 */
package ru.dorritec.s2b.auth.api.domain

sealed class LoadConfigError(cause: Throwable? = null) : Exception(null, cause) {

    class BadResponseError(cause: Throwable? = null) : LoadConfigError(cause = cause)

    class NetworkError(override val cause: Throwable) : LoadConfigError(cause)

    class ParseResponseError : LoadConfigError()
}
