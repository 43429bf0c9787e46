/*
 * Immutable media stream description: mute and frame flags, a tag, and optional video metadata.
 */
package ru.evlatix.vc.common.stores.api.model.participant

data class Stream(
    val muted: Boolean,
    val noActiveFrames: Boolean,
    val tag: String,
    val videoType: String?,
    val facingMode: String?,
    val sourceName: String?,
    val mediaTrackId: String?,
)
