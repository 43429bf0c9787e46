/*
 * Backend endpoints; only serverUrl is required, the rest may be null.
 */
package ru.evlatix.vc.resolver.api.domain.model

data class BackendUrls(
    val serverUrl: String,
    val certAuthUrl: String?,
    val metaUrl: String?,
    val coliseusUrl: String?,
    val unityBuild: String?
)
