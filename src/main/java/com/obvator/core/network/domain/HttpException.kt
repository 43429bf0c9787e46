/*
 * RuntimeException whose message is always null, so toString() yields "HttpException: null".
 */
package com.obvator.core.network.domain

internal open class HttpException : RuntimeException() {

    final override val message: String?
        get() = null

    final override fun toString(): String = "HttpException: $message"
}
