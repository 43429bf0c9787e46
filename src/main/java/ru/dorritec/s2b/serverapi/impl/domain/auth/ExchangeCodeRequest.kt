/*
 * Exchanges an authorization code for tokens: exchange builds an authorization_code grant form
 * with client id, redirect URI and PKCE code verifier, POSTs it with AuthConfigGatewayImpl's
 * client and decodes the JSON reply into Tokens. Non-successful statuses go to throwHttpError
 * before the body is read.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth

import okhttp3.FormBody
import okhttp3.Request
import ru.dorritec.s2b.serverapi.api.domain.auth.Tokens
import ru.dorritec.s2b.serverapi.impl.utils.await
import ru.dorritec.s2b.serverapi.impl.utils.json
import ru.dorritec.s2b.serverapi.impl.utils.throwHttpError

public class ExchangeCodeRequest(
    private val clientId: String,
    private val redirectUri: String,
    private val codeVerifier: String,
    private val code: String,
    private val url: String,
    private val httpClient: AuthConfigGatewayImpl,
) {
    public suspend fun exchange(): Tokens {
        val body =
            FormBody.Builder()
                .add("client_id", clientId)
                .add("grant_type", "authorization_code")
                .add("redirect_uri", redirectUri)
                .add("code_verifier", codeVerifier)
                .add("code", code)
                .build()
        val request = Request.Builder().url(url).post(body).build()
        httpClient.client.newCall(request).await().use { response ->
            val requestTimeMs = System.currentTimeMillis()
            if (!response.isSuccessful) {
                response.throwHttpError("Request tokens by code failed")
            }
            // requireNotNull throws if OkHttp gives no body; the body is closed once read.
            val bodyString = requireNotNull(response.body).use { it.string() }
            // Decoding errors from the shared json instance propagate to the caller.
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
