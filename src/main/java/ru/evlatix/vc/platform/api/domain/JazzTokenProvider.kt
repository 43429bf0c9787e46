/*
 * Supplies an access token through a suspending call: empty always yields null, and fromArgs
 * delegates to a lambda.
 */
package ru.evlatix.vc.platform.api.domain

interface JazzTokenProvider {
    /**
     * Retrieve current token
     */
    suspend fun getToken(): String?

    companion object {
        fun empty(): JazzTokenProvider = object : JazzTokenProvider {
            override suspend fun getToken() = null
        }

        fun fromArgs(tokenProvider: suspend () -> String?): JazzTokenProvider = object : JazzTokenProvider {
            // The lambda runs on each call; nothing is cached here.
            override suspend fun getToken() = tokenProvider()
        }
    }
}
