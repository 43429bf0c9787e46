/*
 * Resolves client-metrics endpoints and posts stored elements to them over OkHttp.
 * getDestinationUrls derives one or two URLs from the backend resolved for the domain URL and from
 * the configured server URL. send groups elements by their stored URL and makes one blocking POST
 * per group, with that group's payloads joined by newlines as a JSON body.
 */
package ru.evlatix.vc.analyst.impl.data.repository

import androidx.annotation.WorkerThread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver

internal class SaluteEyeRemoteRepositoryImpl(
    private val okHttpClient: OkHttpClient,
    private val backendUrlsResolver: VideoCallsBackendUrlsResolver,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val domainUrlProvider: DomainUrlProvider,
    loggerFactory: JazzLoggerFactory,
) : SaluteEyeRemoteRepository {

    private val logger: JazzLogger = loggerFactory.get("SaluteEyeRemoteRepositoryImpl")

    /**
     * Re-read from the provider on every access rather than cached at construction.
     */
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl

    override fun getDestinationUrls(isMediaMetrics: Boolean): List<String> {
        return try {
            val url = domainUrlProvider.url
            val backendUrl = backendUrlsResolver.resolve(url).requireServerUrl
            val urls = mutableListOf<String>()
            urls.add("$backendUrl/logs/client-metrics/")
            // Media metrics go only to the backend; other metrics also go to the configured server
            // unless it equals the backend, so one host never appears twice.
            if (!isMediaMetrics) {
                val currentDomainUrl = domainUrl
                if (currentDomainUrl != backendUrl) urls.add("$currentDomainUrl/logs/client-metrics/")
            }
            urls
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
    }

    @WorkerThread
    override fun send(list: List<SaluteEyeElement>): Boolean {
        // A linked map keeps URLs in first-seen order; for example, elements for A, B, A become
        // two requests, with A carrying two newline-joined payloads.
        val map = linkedMapOf<String, MutableList<SaluteEyeElement>>()
        list.forEach {
            map.getOrPut(it.url) { mutableListOf() }.add(it)
        }
        // map is eager, so every group is sent even after one fails; the result is true only if
        // all succeed, and true for an empty list.
        return map.keys.map { url ->
            val mapList = map[url] ?: return@map true
            val newData = mapList.joinToString(separator = "\n") { it.data }
            // Exceptions such as an invalid URL or an I/O error are logged and count as false.
            runCatching {
                val body = newData.toRequestBody()
                okHttpClient.newCall(
                    Request.Builder()
                        .url(url)
                        .post(body)
                        .build(),
                ).execute().use { it.isSuccessful }
            }
                .onFailure { logger.e(it) { "Send SaluteEye elements error" } }
                .getOrDefault(false)
        }.all { it }
    }

    private fun String.toRequestBody(): RequestBody = toRequestBody(JSON_MEDIA_TYPE)

    private companion object {

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
