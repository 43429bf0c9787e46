/*
 * Parcelable domain configuration holding a base url, OIDC settings and raw services config.
 */
package ru.dorritec.s2b.auth.api.domain

import android.os.Parcelable

interface DomainConfig : Parcelable {
    val url: String
    val auth: OidcConfig
    val services: RawConfig
}
