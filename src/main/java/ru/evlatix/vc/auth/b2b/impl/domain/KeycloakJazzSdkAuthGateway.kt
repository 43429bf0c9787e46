/*
 * Contract for exchanging a Keycloak token for a Jazz token over the network.
 */
package ru.evlatix.vc.auth.b2b.impl.domain

import ru.evlatix.vc.auth.api.model.JazzToken
import ru.evlatix.vc.network.api.model.ApiResponse

interface KeycloakJazzSdkAuthGateway {

    suspend fun getJazzToken(keycloakToken: String): ApiResponse<JazzToken, String>
}
