/*
 * Converts a list of participant-list models into SDK JazzParticipant objects, one per model and
 * in the same order; an empty list gives an empty list. Each model's audio and video streams pass
 * through toIntegrationStream, which relies on two enum helpers for facing mode and video type.
 * The mapper is a stateless object, so the single instance can be shared.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.sdk.logic.api.models.media.JazzStream
import com.obvator.jazz.sdk.logic.api.models.participants.JazzParticipant

import ru.evlatix.vc.participantslist.api.model.ParticipantListModel
import ru.evlatix.vc.participantslist.api.model.ParticipantStream
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.util.InitialUtils

object ParticipantsListMapper : OneWayMapper<List<ParticipantListModel>, List<JazzParticipant>> {
    /**
     * Several flags change name on the way: isOwner becomes isModerator, isMicOn becomes
     * isMicEnabled, isSharing becomes isShareScreenEnabled and isTranscripting becomes
     * isTranscribingStarted. Initials fall back to an empty string when InitialUtils returns null.
     * audioStreams holds a single ParticipantStream and maps to audioStream. A null audio stream
     * or a null video stream list stays null rather than becoming an empty value.
     */
    override fun map(from: List<ParticipantListModel>): List<JazzParticipant> =
        from.map { model ->
            JazzParticipant(
                id = model.id,
                name = model.name,
                initials = InitialUtils.getInitials(model.name) ?: "",
                isLocal = model.isLocal,
                isPinned = model.isPinned,
                isDominantSpeaker = model.isDominantSpeaker,
                isMicEnabled = model.isMicOn,
                isCamEnabled = model.isCamOn,
                isHandRaised = model.isHandRaised,
                isModerator = model.isOwner,
                isCoOwner = model.isCoOwner,
                isGuest = model.isGuest.isTrue(),
                isShareScreenEnabled = model.isSharing,
                isSilent = model.isSilent,
                isRecordingEnabled = model.isRecording,
                isCloudRecordingEnabled = model.isCloudRecording,
                isTranscribingStarted = model.isTranscripting,
                rating = model.rating,
                isSip = model.isSip,
                audioStream = model.audioStreams?.toIntegrationStream(),
                videoStreams = model.videoStreams?.map { it.toIntegrationStream() },
                qualifiedName = model.qualifiedName,
                qualifiedEmail = model.qualifiedEmail,
                subsidiaryName = model.subsidiaryName
            )
        }

    /**
     * Identity and track fields are copied as they are. videoType is always mapped. facingMode is
     * optional, so a null source value skips the conversion and stays null.
     */
    private fun ParticipantStream.toIntegrationStream(): JazzStream =
        JazzStream(
            id = id,
            endpointId = endpointId,
            sourceName = sourceName,
            muted = muted.isTrue(),
            noActiveFrames = noActiveFrames,
            videoType = this.videoType.toJazzVideoType(),
            facingMode = this.facingMode?.toFacingMode(),
            mediaTrackId = mediaTrackId
        )

    /**
     * The else branch returns null for any facing mode other than the front and environment
     * cameras. The result can therefore be null even when the source value is not.
     */
    private fun ParticipantStream.FacingMode.toFacingMode(): JazzStream.FacingMode? =
        when (this) {
            ParticipantStream.FacingMode.FRONT_CAMERA -> JazzStream.FacingMode.FRONT_CAMERA
            ParticipantStream.FacingMode.ENVIRONMENT_CAMERA -> JazzStream.FacingMode.ENVIRONMENT_CAMERA
            else -> null
        }

    /**
     * The when has no else branch, so a new video type fails compilation here until it is mapped.
     */
    private fun ParticipantStream.VideoType.toJazzVideoType(): JazzStream.VideoType =
        when (this) {
            ParticipantStream.VideoType.CAMERA -> JazzStream.VideoType.CAMERA
            ParticipantStream.VideoType.DESKTOP -> JazzStream.VideoType.DESKTOP
        }
}
