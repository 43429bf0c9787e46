@file:JvmName("SberchatDeeplinkConverterKt")

package ru.evlatix.vc.sdk.domain.logic.mapper

/**
 * scheme of a sberchat deeplink
 */
const val SCHEME_SBERCHAT = "sberchat"
