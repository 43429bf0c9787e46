/*
 * Holds one participant's identity, audio and video tracks, and status flags.
 */
package ru.evlatix.vc.jitsi.model

class ParticipantEntity(
  val id: String? = null,
  val userId: String? = null,
  val name: String? = null,
  val audioTrack: RtcTrackEntity? = null,
  val videoTracks: List<RtcTrackEntity>? = null,
  val withActiveVideo: Boolean? = null,
  val isDominantSpeaker: Boolean? = null,
  val isHandRaised: Boolean? = null,
  val phoneHashes: List<String>? = null,
  val role: String? = null,
  val isGuest: Boolean? = null,
  val isBot: Boolean? = null,
  val isSip: Boolean? = null,
  val isCoOwner: Boolean? = null,
  val isSilent: Boolean? = null,
)
