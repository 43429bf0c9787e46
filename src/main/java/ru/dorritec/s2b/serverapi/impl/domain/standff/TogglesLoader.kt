/*
 * Fetches feature toggles over HTTP: load builds a GET to url, runs it on the client held by
 * ToggleHttpClient, rejects a non-success status, then decodes the body as
 * UnleashProxyResponseEntity and wraps each toggle in a ToggleHolder.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff

import okhttp3.Request
import ru.dorritec.s2b.serverapi.impl.utils.await
import ru.dorritec.s2b.serverapi.impl.utils.json
import ru.dorritec.s2b.serverapi.impl.utils.throwHttpError

internal class TogglesLoader(
    private val url: String,
    private val holder: ToggleHttpClient
) {

    suspend fun load(): List<ToggleHolder> {
        val request = Request.Builder()
            .url(url)
            .get()
            .addHeader("Authorization", "proxy-client-key")
            .build()

        // The outer use closes the response on every path, including when decoding throws.
        return holder.client.newCall(request).await().use {
            if (!it.isSuccessful) it.throwHttpError("Request of toggles failed")

            // A null body makes requireNotNull throw IllegalArgumentException.
            val payload = requireNotNull(it.body).use {
                json.decodeFromString(UnleashProxyResponseEntity.serializer(), it.string())
            }

            payload.toggles.map { ToggleHolder(it) }
        }
    }
}
