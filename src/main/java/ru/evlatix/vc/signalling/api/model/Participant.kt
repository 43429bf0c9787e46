/*
 * Holds one participant's identity, media tracks and status flags as an immutable value.
 */
package ru.evlatix.vc.signalling.api.model

/**
 * Only the last four properties have defaults (null), so callers may omit them; the nullable
 * Boolean flags also allow an unknown state.
 */
data class Participant(
    val id: String?,
    val userId: String?,
    val name: String?,
    val isLocal: Boolean,
    val audioTrack: RtcTrack?,
    val videoTracks: List<RtcTrack>,
    val withActiveVideo: Boolean,
    val isDominantSpeaker: Boolean,
    val isHandRaised: Boolean,
    val phoneHashes: List<String>,
    val role: String?,
    val isGuest: Boolean?,
    val isBot: Boolean?,
    val isSip: Boolean?,
    val isCoOwner: Boolean?,
    val qualifiedName: String? = null,
    val qualifiedEmail: String? = null,
    val subsidiaryName: String? = null,
    val isSilent: Boolean? = null,
)
