/*
 * Fetches the OpenID discovery document from baseUrl with the HTTP client held by authClient and
 * maps its three endpoints into an AuthConfig. Each failure stage becomes its own LoadConfigError,
 * in order: the call itself, then a non-2xx status, then body decoding. Coroutine cancellation
 * passes through unchanged.
 */
package ru.dorritec.s2b.serverapi.impl.domain.authconfig

import java.util.concurrent.CancellationException
import okhttp3.Request
import ru.dorritec.s2b.serverapi.api.domain.LoadConfigError
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfig
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthConfigGatewayImpl
import ru.dorritec.s2b.serverapi.impl.utils.await
import ru.dorritec.s2b.serverapi.impl.utils.json

class OpenIdConfigLoader(
    private val baseUrl: String,
    private val authClient: AuthConfigGatewayImpl
) {
    /**
     * Выполняет GET-запрос на `/.well-known/openid-configuration`, парсит ответ и возвращает [AuthConfig].
     *
     * @throws LoadConfigError.NetworkError при ошибке сети
     * @throws LoadConfigError.ParseResponseError при отсутствии тела ответа или ошибке разбора JSON
     * @throws LoadConfigError.BadResponseError при HTTP-ошибке (код не 2xx)
     */
    suspend fun load(): AuthConfig {
        val url = "$baseUrl/.well-known/openid-configuration"
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        // Cancellation is rethrown before the catch-all, so a cancelled coroutine stays cancelled
        // instead of being reported as a NetworkError.
        val response = try {
            authClient.client.newCall(request).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw LoadConfigError.NetworkError(e)
        }

        // use closes the response on every exit from this block, including each of the throws
        // below.
        response.use { resp ->
            if (!resp.isSuccessful) {
                throw LoadConfigError.BadResponseError(code = resp.code)
            }

            val entity = try {
                // A missing body makes requireNotNull throw, and the catch below turns that into
                // ParseResponseError, the same as malformed JSON. The original cause is not kept.
                requireNotNull(resp.body).use { body ->
                    json.decodeFromString(AuthConfigResponseEntity.Companion.serializer(), body.string()) as AuthConfigResponseEntity
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw LoadConfigError.ParseResponseError()
            }

            return AuthConfig(
                entity.authorizationEndpoint,
                entity.tokenEndpoint,
                entity.endSessionEndpoint
            )
        }
    }
}
