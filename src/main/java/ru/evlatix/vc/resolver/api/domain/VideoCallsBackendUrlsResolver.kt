/*
 * Turns a domain URL into the matching backend URL set.
 */
package ru.evlatix.vc.resolver.api.domain

import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

interface VideoCallsBackendUrlsResolver {
    fun resolve(domainUrl: String): UrlsConfig
}
