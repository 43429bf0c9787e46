package com.obvator.core.config.domain

/**
 * Id of the client's current session; [refresh] starts a new one.
 */
interface SessionIdProvider {

    val clientSessionId: String

    fun refresh()
}
