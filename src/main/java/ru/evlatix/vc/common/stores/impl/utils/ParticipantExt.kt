/*
 * Converts signalling participant and track data into store models, turning null ids and names
 * into empty strings and passing nullable flags through isTrue.
 */
package ru.evlatix.vc.common.stores.impl.utils

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack
import ru.evlatix.vc.utils.extensions.isTrue

internal fun Participant.toModel() = ParticipantModel(
    id = id.orEmpty(),
    participantId = this.userId.orEmpty(),
    name = name.orEmpty(),
    isLocal = isLocal,
    audioTrack = audioTrack.toStream(),
    videoTracks = videoTracks.mapNotNull { it.toStream() },
    isDominantSpeaker = isDominantSpeaker.isTrue(),
    phoneHashes = phoneHashes,
    isSip = isSip,
    qualifiedName = qualifiedName,
    qualifiedEmail = qualifiedEmail,
    subsidiaryName = subsidiaryName,
    isSilent = isSilent
)

/**
 * Returns null when the track or its id is null; otherwise the id becomes the stream's tag.
 */
internal fun RtcTrack?.toStream() = this?.id?.let {
    Stream(
        muted = muted.isTrue(),
        noActiveFrames = noActiveFrames,
        tag = it,
        videoType = videoType,
        facingMode = facingMode,
        sourceName = sourceName,
        mediaTrackId = mediaTrackId
    )
}
