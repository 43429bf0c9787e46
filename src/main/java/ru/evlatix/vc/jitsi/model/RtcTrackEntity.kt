/*
 * Describes one media track; only noActiveFrames is non-null, and it defaults to false.
 */
package ru.evlatix.vc.jitsi.model

class RtcTrackEntity(
  val reactTag: String? = null,
  val muted: Boolean? = null,
  val noActiveFrames: Boolean = false,
  val videoType: String? = null,
  val facingMode: String? = null,
  val sourceName: String? = null,
)
