/*
 * Holds one audio track's id, enabled flag, source and participant, overriding TrackInfo's
 * properties; the source defaults to UNKNOWN when omitted.
 */
package com.obvator.jazz.media.api.model

data class AudioTrackInfo(
    override val id: String,
    override val isEnabled: Boolean,
    override val source: MediaTrackSource = MediaTrackSource.UNKNOWN,
    override val participantId: String = ""
) : TrackInfo()
