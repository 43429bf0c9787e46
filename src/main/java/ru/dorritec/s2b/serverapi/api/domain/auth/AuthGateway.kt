/*
 * Declares suspend calls for logging in with a password plus one-time code, exchanging an
 * authorization code for tokens, and refreshing them, each taking a client id and secret. The
 * nested Factory builds an implementation around a given OkHttpClient.
 */
package ru.dorritec.s2b.serverapi.api.domain.auth

import okhttp3.OkHttpClient
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthConfigGatewayImpl as AuthGatewayImpl
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome as LoginResult
import ru.dorritec.s2b.serverapi.impl.domain.auth.TokenResponseEntity

interface AuthGateway {
    suspend fun loginWithCredentials(
        clientId: String,
        clientSecret: String,
        username: String,
        password: String,
        otp: String
    ): LoginResult

    suspend fun requestAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): TokenResponseEntity

    suspend fun refreshAccessToken(
        clientId: String,
        clientSecret: String,
        refreshToken: String
    ): TokenResponseEntity


    class SessionExpired(message: String) : RuntimeException(message)

    interface Factory {
        /**
         * Through the import alias this returns the concrete AuthConfigGatewayImpl, not the
         * interface.
         */
        fun createClient(client: OkHttpClient): AuthGatewayImpl
    }

}
