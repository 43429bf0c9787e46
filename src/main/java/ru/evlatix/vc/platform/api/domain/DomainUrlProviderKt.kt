/*
 * Holds the known service domains and URLs, and tests whether a URI's scheme and host match either
 * stand URL.
 */
@file:JvmName("DomainUrlProviderKt")

package ru.evlatix.vc.platform.api.domain

import android.net.Uri

const val STAND_DOMAIN_JAZZ_OLD = "legacy-conference.example"
const val STAND_DOMAIN_JAZZ_DEFAULT = "conference.example"
const val SIGMA_DOMAIN = "internal-conference.example"

const val STAND_URL_JAZZ_OLD = "https://$STAND_DOMAIN_JAZZ_OLD"
const val STAND_URL_JAZZ_DEFAULT = "https://$STAND_DOMAIN_JAZZ_DEFAULT"
const val SBER_PREFIX = "vendor-"

val Uri.isSberDeeplink: Boolean get() = "$scheme://$host" in listOf(STAND_URL_JAZZ_DEFAULT, STAND_URL_JAZZ_OLD)
