/*
 * Ends an auth session by POSTing the client id and refresh token as a form to the given URL
 * through the client held by AuthConfigGatewayImpl, calling throwHttpError on any non-successful
 * status.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth

import okhttp3.FormBody
import okhttp3.Request
import ru.dorritec.s2b.serverapi.impl.utils.await
import ru.dorritec.s2b.serverapi.impl.utils.throwHttpError

public class EndSessionRequest(private val clientId: String, private val refreshToken: String, private val url: String, private val httpClient: AuthConfigGatewayImpl) {
    public suspend fun send() {
        val body =
            FormBody.Builder()
                .add("client_id", clientId)
                .add("refresh_token", refreshToken)
                .build()
        val request = Request.Builder().url(url).post(body).build()
        // use closes the response on both the success and error paths.
        httpClient.client.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                response.throwHttpError("End session by refresh token failed")
            }
        }
    }
}
