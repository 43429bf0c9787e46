/*
 * Stores authentication state as a kotlinx.serialization model: a signed-in session keeps both
 * tokens plus its domain configuration, while an expired session keeps only its domain URL. Each
 * state is a separate nullable field, so nothing here forces exactly one of them to be set.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input that lacks either key still decodes.
 */
@Serializable
data class AuthStateEntityV1(
    val authorized: AuthorizedEntity? = null,
    val unauthorizedSessionExpired: UnauthorizedSessionExpiredEntity? = null,
) {

    @Serializable
    data class AuthorizedEntity(
        val accessToken: TokenEntity,
        val refreshToken: TokenEntity,
        val domainConfig: DomainConfigEntity,
    )

    @Serializable
    data class UnauthorizedSessionExpiredEntity(
        val domainUrl: String,
    )

    /**
     * Only url and authConfig are required; the other configs default to null when absent.
     */
    @Serializable
    data class DomainConfigEntity(
        val url: String,
        val authConfig: AuthConfigEntity,
        val apiConfig: ApiConfigEntity? = null,
        val featureFlagsConfig: FeatureFlagsConfigEntity? = null,
        val messengerConfig: MessengerConfigEntity? = null,
    )

    @Serializable
    data class AuthConfigEntity(
        val clientId: String,
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val endSessionEndpoint: String,
    )

    @Serializable
    data class ApiConfigEntity(
        val apiPrefix: String,
    )

    @Serializable
    data class FeatureFlagsConfigEntity(
        val unleashProxyUrl: String,
    )

    @Serializable
    data class MessengerConfigEntity(
        val endpointHost: String,
        val endpointPort: Int,
    )

    @Serializable
    data class TokenEntity(
        val token: String,
        val expires: Long,
    )
}
