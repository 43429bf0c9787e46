package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.s2b.auth.api.domain.OidcConfig

/**
 * Parcelize generates the parcel code for these four strings.
 */
@Parcelize
data class AuthConfigImpl(
    override val clientId: String,
    override val authorizationEndpoint: String,
    override val tokenEndpoint: String,
    override val endSessionEndpoint: String,
) : OidcConfig, Parcelable
