/*
 * Contract returning a Jazz token for a Keycloak token, or null.
 */
package ru.evlatix.vc.auth.b2b.impl.domain

interface KeycloakJazzSdkAuthRepo {

    suspend fun getJazzToken(keycloakToken: String): String?
}
