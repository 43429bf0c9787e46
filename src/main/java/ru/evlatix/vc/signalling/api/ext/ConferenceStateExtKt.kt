/*
 * A participant counts as presenting when any video track has videoType exactly "desktop".
 */
@file:JvmName("ConferenceStateExtKt")

package ru.evlatix.vc.signalling.api.ext

import ru.evlatix.vc.signalling.api.model.Participant

val Participant.isPresentationModeActive: Boolean
    get() = videoTracks.firstOrNull { it.videoType == "desktop" } != null
