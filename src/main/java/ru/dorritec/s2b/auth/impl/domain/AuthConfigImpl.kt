/*
 * Parcelable data class that holds the OIDC client id and the authorization, token and end-session
 * endpoints. The fields are private and are read only through OidcConfig's getters, while equality
 * and parceling still cover all four.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.s2b.auth.api.domain.OidcConfig

@Parcelize
data class AuthConfigImpl(
    private val clientId: String,
    private val authorizationEndpoint: String,
    private val tokenEndpoint: String,
    private val endSessionEndpoint: String,
) : OidcConfig, Parcelable {
    override fun getClientId(): String = clientId
    override fun getAuthorizationEndpoint(): String = authorizationEndpoint
    override fun getTokenEndpoint(): String = tokenEndpoint
    override fun getEndSessionEndpoint(): String = endSessionEndpoint
}
