/*
 * Builds the SDK participant list from participants-list models, one JazzParticipant per item in
 * the same order. Most flags copy across under new names, and streams are converted through
 * private extension functions. The isVideoEnabled switch in ParticipantList decides whether video
 * streams survive.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.models.media.JazzStream
import com.obvator.jazz.sdk.logic.api.models.participants.JazzParticipant

import ru.evlatix.vc.participantslist.api.model.ParticipantListModel
import ru.evlatix.vc.participantslist.api.model.ParticipantStream
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.util.InitialUtils

object ParticipantsListMapper : OneWayMapper<ParticipantList, List<JazzParticipant>> {

    override fun map(from: ParticipantList): List<JazzParticipant> {
        // Renamed pairs include isOwner to isModerator, isCamOn to isCamEnabled, isSharing to
        // isShareScreenEnabled and isTranscripting to isTranscribingStarted. audioStreams is
        // converted as one ParticipantStream, and null stays null. If getInitials returns null,
        // initials becomes an empty string.
        return from.items.map { it: ParticipantListModel ->
            JazzParticipant(
                id = it.id,
                isSilent = it.isSilent,
                isLocal = it.isLocal,
                name = it.name,
                isModerator = it.isOwner,
                isCoOwner = it.isCoOwner,
                isHandRaised = it.isHandRaised,
                isCamEnabled = it.isCamOn,
                isMicEnabled = it.isMicOn,
                isRecordingEnabled = it.isRecording,
                isCloudRecordingEnabled = it.isCloudRecording,
                isShareScreenEnabled = it.isSharing,
                audioStream = it.audioStreams?.toIntegrationStream(),
                isDominantSpeaker = it.isDominantSpeaker,
                isGuest = it.isGuest.isTrue(),
                isSip = it.isSip,
                isPinned = it.isPinned,
                rating = it.rating,
                videoStreams = if (from.isVideoEnabled) {
                    // With video enabled each stream is converted, and a null videoStreams stays
                    // null.
                    it.videoStreams?.map { stream -> stream.toIntegrationStream() }
                } else {
                    // With video disabled every participant gets an empty list, even one that has
                    // two camera streams.
                    emptyList()
                },
                initials = InitialUtils.getInitials(it.name) ?: "",
                isTranscribingStarted = it.isTranscripting,
                qualifiedName = it.qualifiedName,
                qualifiedEmail = it.qualifiedEmail,
                subsidiaryName = it.subsidiaryName,
            )
        }
    }

    /**
     * Used for both audio and video streams. muted passes through isTrue(), and a null facingMode
     * stays null.
     */
    private fun ParticipantStream.toIntegrationStream() = JazzStream(
        id = id,
        endpointId = endpointId,
        sourceName = sourceName,
        muted = muted.isTrue(),
        noActiveFrames = noActiveFrames,
        videoType = videoType.toJazzVideoType(),
        facingMode = facingMode?.toFacingMode(),
        mediaTrackId = mediaTrackId,
    )

    private fun ParticipantStream.VideoType.toJazzVideoType() = when (this) {
        ParticipantStream.VideoType.CAMERA -> JazzStream.VideoType.CAMERA
        ParticipantStream.VideoType.DESKTOP -> JazzStream.VideoType.DESKTOP
    }

    /**
     * Any FacingMode other than the two listed falls to else and yields null, the same result a
     * null facingMode gets at the call site.
     */
    private fun ParticipantStream.FacingMode.toFacingMode() = when (this) {
        ParticipantStream.FacingMode.FRONT_CAMERA -> JazzStream.FacingMode.FRONT_CAMERA
        ParticipantStream.FacingMode.ENVIRONMENT_CAMERA -> JazzStream.FacingMode.ENVIRONMENT_CAMERA
        else -> null
    }
}
