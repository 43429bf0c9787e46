/*
 * Holds a stored authentication state for kotlinx.serialization, with one nullable field per kind
 * of state. Each field defaults to null, so a field missing from the encoded data decodes as null.
 * The authorized kind keeps tokens and the domain config, while the unauthorized kinds keep only
 * the domain URL.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthStateEntityV2(
    val authorized: AuthorizedEntity? = null,
    val unauthorizedSessionExpired: UnauthorizedSessionExpiredEntity? = null,
    val unauthorizedLicenseError: UnauthorizedLicenseErrorEntity? = null,
    val unauthorizedUserInactiveEntity: UnauthorizedUserInactiveEntity? = null,
) {
    @Serializable
    data class AuthorizedEntity(
        val domainConfig: DomainConfigEntity,
        val accessToken: String,
        val accessExpires: Long,
        val refreshToken: String,
        val refreshExpires: Long?,
        val currentProjectId: String,
    )

    @Serializable
    data class UnauthorizedSessionExpiredEntity(
        val domainUrl: String,
    )

    @Serializable
    data class UnauthorizedLicenseErrorEntity(
        val domainUrl: String,
    )

    @Serializable
    data class UnauthorizedUserInactiveEntity(
        val domainUrl: String,
    )

    @Serializable
    data class DomainConfigEntity(
        val url: String,
        val auth: AuthConfigEntity,
        val servicesRawJson: String,
    )

    @Serializable
    data class AuthConfigEntity(
        val clientId: String,
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val endSessionEndpoint: String,
    )
}
