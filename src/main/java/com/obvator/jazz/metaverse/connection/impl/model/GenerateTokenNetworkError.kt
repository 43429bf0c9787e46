/*
 * Groups an optional typed body, an HTTP status, a server code and a caught exception, all
 * nullable.
 */
package com.obvator.jazz.metaverse.connection.impl.model

data class GenerateTokenNetworkError<T>(
    val body: T? = null,
    val httpCode: Int? = null,
    val serverCode: String? = null,
    val error: Exception? = null
)
