/*
 * Null-tolerant VideoStream extensions, so a null stream counts as neither desktop nor video-lost.
 */
@file:JvmName("ConferenceScreenKt")

package ru.evlatix.vc.sdk.active.conference.api.model

val VideoStream?.isDesktop
    get() = this is VideoStream.Desktop

val VideoStream?.isVideoLost
    get() = this?.noActiveFrames == true
