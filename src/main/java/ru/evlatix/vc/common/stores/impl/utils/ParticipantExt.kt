package ru.evlatix.vc.common.stores.impl.utils

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Missing id, userId and name become empty strings, and a missing dominant-speaker flag becomes
 * false.
 */
internal fun Participant.toModel() = ParticipantModel(
    id = id.orEmpty(),
    userId = this.userId.orEmpty(),
    name = name.orEmpty(),
    isLocal = isLocal,
    audioStream = audioTrack.toStream(),
    videoStreams = videoTracks.mapNotNull { it.toStream() },
    isDominantSpeaker = isDominantSpeaker.isTrue(),
    phoneHashes = phoneHashes,
    isSip = isSip,
    qualifiedName = qualifiedName,
    qualifiedEmail = qualifiedEmail,
    subsidiaryName = subsidiaryName,
    isSilent = isSilent
)

/**
 * A null track or a track without an id gives null, so such video tracks are dropped.
 */
internal fun RtcTrack?.toStream() = this?.id?.let {
    Stream(
        isMuted = muted.isTrue(),
        noActiveFrames = noActiveFrames,
        trackId = it,
        videoType = videoType,
        facingMode = facingMode,
        sourceName = sourceName,
        nativeId = mediaTrackId
    )
}
