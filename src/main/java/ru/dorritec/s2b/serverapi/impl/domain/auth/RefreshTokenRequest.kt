/*
 * Trades a refresh token for fresh Tokens with a refresh_token grant POSTed through
 * AuthConfigGatewayImpl's client. On failure the error body is first parsed by
 * AuthConfigGatewayImpl.parseAuthError: a SessionExpiredResult becomes AuthGateway.SessionExpired
 * carrying its session state, so callers can tell an ended session from other HTTP errors.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth

import okhttp3.FormBody
import okhttp3.Request
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthGateway
import ru.dorritec.s2b.serverapi.api.domain.auth.Tokens
import ru.dorritec.s2b.serverapi.impl.utils.await
import ru.dorritec.s2b.serverapi.impl.utils.json
import ru.dorritec.s2b.serverapi.impl.utils.throwHttpError

public class RefreshTokenRequest(private val clientId: String, private val refreshToken: String, private val url: String, private val httpClient: AuthConfigGatewayImpl) {
    public suspend fun refresh(): Tokens {
        val body =
            FormBody.Builder()
                .add("client_id", clientId)
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken)
                .build()
        val request = Request.Builder().url(url).post(body).build()
        httpClient.client.newCall(request).await().use { response ->
            val requestTimeMs = System.currentTimeMillis()
            if (!response.isSuccessful) {
                // A null body skips parsing, leaving error null and falling through to the generic
                // HTTP error.
                val errorBody = response.body?.use { it.string() }

                val error = errorBody?.let { AuthConfigGatewayImpl.parseAuthError(httpClient, it) }
                if (error is SessionExpiredResult) throw AuthGateway.SessionExpired(error.sessionState)
                response.throwHttpError("Request tokens by refresh token failed")
            }
            // The success body is required; a missing one makes requireNotNull throw.
            val bodyString = requireNotNull(response.body).use { it.string() }
            val parsed = json.decodeFromString<TokenResponseEntity>(bodyString)
            return Tokens(
                requestTimeMs,
                parsed.accessToken,
                parsed.expiresIn,
                parsed.refreshExpiresIn,
                parsed.refreshToken,
            )
        }
    }
}
