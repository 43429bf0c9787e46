/*
 * Null-tolerant stream checks: a null stream counts as neither desktop nor lost.
 */
@file:JvmName("ConferenceScreenKt")

package ru.evlatix.vc.sdk.active.conference.logic.api.model

internal fun VideoStream?.isDesktop() = this is VideoStream.Desktop

internal fun VideoStream?.isVideoLost() = this?.noActiveFrames ?: false
