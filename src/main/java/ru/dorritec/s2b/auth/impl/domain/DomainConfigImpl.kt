/*
 * Parcelable DomainConfig that narrows auth and services to the concrete parcelable AuthConfigImpl
 * and ServicesConfigImpl, so the whole tree can be parceled.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.dorritec.s2b.auth.api.domain.DomainConfig

@Parcelize
data class DomainConfigImpl(
    override val url: String,
    override val auth: AuthConfigImpl,
    override val services: ServicesConfigImpl,
) : DomainConfig, Parcelable
