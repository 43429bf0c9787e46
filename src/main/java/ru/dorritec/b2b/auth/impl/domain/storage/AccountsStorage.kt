/*
 * Declares the store that hands out and replaces the persisted auth state, and maps a stored
 * entity to a domain auth state. withAuthState passes the stored state to a block, and
 * updateAuthState replaces it. toAuthState turns a nullable AuthStateEntityV2 into Authorized, one
 * of three unauthorized variants, or Unauthenticated.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import ru.dorritec.s2b.auth.api.domain.AuthState
import ru.dorritec.s2b.auth.api.domain.Authorized
import ru.dorritec.s2b.auth.api.domain.Unauthenticated
import ru.dorritec.s2b.auth.api.domain.UnauthorizedLicenseError
import ru.dorritec.s2b.auth.api.domain.UnauthorizedSessionExpired
import ru.dorritec.s2b.auth.api.domain.UnauthorizedUserInactive
import ru.dorritec.s2b.auth.impl.domain.AuthStateBuilderFunction

/** The stored auth state (AuthStateRepository): read it, replace it. */
internal interface AccountsStorage {
    suspend fun withAuthState(block: AuthStateBuilderFunction)

    suspend fun updateAuthState(newState: AuthState)
}

/** The stored entity back as an auth state; nothing stored (or unreadable) is Unauthenticated. */
internal fun AuthStateEntityV2?.toAuthState(): AuthState {
    val authorized = this?.authorized
    // The branches are checked in order, so an entity with both an authorized part and an
    // unauthorized part becomes Authorized. A null entity fails every ?. check and becomes
    // Unauthenticated.instance.
    return when {
        authorized != null -> Authorized(
            ru.dorritec.s2b.auth.api.domain.DomainConfigEntity(
                authorized.domainConfig.url,
                ru.dorritec.s2b.auth.api.domain.AuthConfigEntity(
                    authorized.domainConfig.auth.clientId,
                    authorized.domainConfig.auth.authorizationEndpoint,
                    authorized.domainConfig.auth.tokenEndpoint,
                    authorized.domainConfig.auth.endSessionEndpoint,
                ),
                authorized.domainConfig.servicesRawJson,
            ),
            authorized.accessToken,
            authorized.accessExpires,
            authorized.refreshToken,
            authorized.refreshExpires,
            authorized.currentProjectId,
        )
        // Each unauthorized variant keeps only the domain url. The smart cast holds because a
        // non-null this?.x means this is non-null too.
        this?.unauthorizedSessionExpired != null -> UnauthorizedSessionExpired(unauthorizedSessionExpired.domainUrl)
        this?.unauthorizedLicenseError != null -> UnauthorizedLicenseError(unauthorizedLicenseError.domainUrl)
        this?.unauthorizedUserInactiveEntity != null -> UnauthorizedUserInactive(unauthorizedUserInactiveEntity.domainUrl)
        else -> Unauthenticated.instance
    }
}
