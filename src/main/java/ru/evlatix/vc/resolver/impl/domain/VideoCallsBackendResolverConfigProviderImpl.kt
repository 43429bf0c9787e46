/*
 * Turns the session and host domain URLs into UrlsConfig by passing each through the backend URL
 * resolver. Both properties are getters, so every read fetches the current URL and resolves it
 * again, relying on the resolver's cache to avoid repeated network calls.
 */
package ru.evlatix.vc.resolver.impl.domain

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

internal class VideoCallsBackendResolverConfigProviderImpl(
    private val sessionDomainUrlProvider: DomainUrlProvider,
    private val hostDomainUrlProvider: DomainUrlProvider,
    private val backendUrlsResolver: VideoCallsBackendUrlsResolver
) : VideoCallsBackendResolverConfigProvider {
    override val config: UrlsConfig get() = sessionDomainUrlProvider
        .url
        .let(backendUrlsResolver::resolve)

    override val hostConfig: UrlsConfig get() = hostDomainUrlProvider
        .url
        .let(backendUrlsResolver::resolve)
}
