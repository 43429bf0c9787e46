/*
 * Resolves a domain URL to backend URLs by trying the host's remote s2b well-known file, then its
 * jazz well-known file, then a bundled asset for that host, and finally the bare https host.
 * Successful remote results sit in a two-entry cache for two hours, while asset results are kept
 * in a separate map without expiry.
 */
package ru.evlatix.vc.resolver.impl.domain

import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig
import ru.evlatix.vc.resolver.impl.data.api.JazzBackendUrlsGateway
import ru.evlatix.vc.resolver.impl.data.repo.VideoCallsBackendUrlsAssetManagerRepo
import ru.evlatix.vc.resolver.impl.data.repo.VideoCallsBackendUrlsExpiringLruCacheRepo
import java.net.URI
import java.util.concurrent.TimeUnit

private const val CACHE_MAX_SIZE = 2
private const val PATH_S2B_SERVICES = "well-known/s2b-services.json"
private const val PATH_JAZZ_SERVICES = "well-known/jazz-services.json"

private const val HTTPS_SCHEME = "https://"

internal class VideoCallsWellKnownBackendUrlsResolverImpl(
    private val backendUrlsAssetManagerRepo: VideoCallsBackendUrlsAssetManagerRepo,
    private val backendUrlsApi: JazzBackendUrlsGateway
) : VideoCallsBackendUrlsResolver {

    private val expiringLruCache = VideoCallsBackendUrlsExpiringLruCacheRepo(CACHE_MAX_SIZE, TimeUnit.HOURS.toMillis(2))

    /**
     * Checks the cache without the resolver lock, then again under it. Concurrent callers missing
     * the same host therefore wait and reuse a result the first caller cached, and syncGet only
     * ever runs under the lock.
     */
    private fun getCachedBackendUrls(host: String, syncGet: () -> BackendUrls?): BackendUrls {
        val backendUrls = expiringLruCache[host] ?: synchronized(this) {
            expiringLruCache[host] ?: syncGet()
        }
        return backendUrls ?: noUrlsFound(host)
    }

    /**
     * Kotlin's getOrPut treats a stored null as absent, so a host whose asset failed to load is
     * retried on every call that reaches this fallback.
     */
    private val loadedAssetsBackendUrls = mutableMapOf<String, BackendUrls?>()

    private fun loadFromAssetsSafely(domainUrl: String): BackendUrls? =
        loadedAssetsBackendUrls.getOrPut(domainUrl) {
            runCatching {
                backendUrlsAssetManagerRepo.load("$domainUrl/$PATH_JAZZ_SERVICES")
            }.getOrNull()
        }

    /**
     * The fallback sets only the first BackendUrls value, to the https host, and leaves the other
     * four null.
     */
    private fun noUrlsFound(host: String): BackendUrls = BackendUrls("$HTTPS_SCHEME$host", null, null, null, null)

    override fun resolve(domainUrl: String): UrlsConfig {
        val trimmedDomainUrl = domainUrl.trim()
        // The trimmed URL must parse as a URI with a host; URI.create throws on malformed input.
        val host = URI.create(trimmedDomainUrl).host
        val backendUrls = getCachedBackendUrls(host) {
            backendUrlsApi.getBackendUrls("$HTTPS_SCHEME$host/.$PATH_S2B_SERVICES")
                .let {
                    it.takeIf { it.isSuccessful }
                        ?: backendUrlsApi.getBackendUrls("$HTTPS_SCHEME$host/.$PATH_JAZZ_SERVICES")
                }
                .apply {
                    if (isSuccessful) {
                        getOrNull()?.let { expiringLruCache.put(host, it) }
                    }
                }
                .getOrNull() ?: loadFromAssetsSafely(host)
        }

        // externalUrls keeps the full trimmed URL, path included, while backendUrls depends only
        // on its host.
        return UrlsConfig(
            backendUrls = backendUrls,
            externalUrls = ExternalUrls(domainUrl = trimmedDomainUrl)
        )
    }
}
