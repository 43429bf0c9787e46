/*
 * Hides its two parts and exposes their fields under flat names. The server and domain URLs are
 * non-null, while meta, coliseus and unity bundle may be null.
 */
package ru.evlatix.vc.resolver.api.domain.model

data class UrlsConfig(
    private val backendUrls: BackendUrls,
    private val externalUrls: ExternalUrls
) {

    val requireServerUrl: String
        get() = backendUrls.serverUrl

    val metaUrl: String?
        get() = backendUrls.metaUrl

    val coliseusUrl: String?
        get() = backendUrls.coliseusUrl

    val unityBundleUrl: String?
        get() = backendUrls.unityBuild

    val externalDomainUrl: String
        get() = externalUrls.domainUrl
}
