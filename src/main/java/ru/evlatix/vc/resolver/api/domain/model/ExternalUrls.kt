/*
 * Wraps the external domain URL kept alongside backend URLs.
 */
package ru.evlatix.vc.resolver.api.domain.model

data class ExternalUrls(
    val domainUrl: String
)
