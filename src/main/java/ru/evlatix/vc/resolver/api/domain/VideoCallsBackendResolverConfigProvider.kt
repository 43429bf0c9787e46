/*
 * Offers two prepared URL sets: config and hostConfig.
 */
package ru.evlatix.vc.resolver.api.domain

import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

interface VideoCallsBackendResolverConfigProvider {
    val config: UrlsConfig
    val hostConfig: UrlsConfig
}
