/*
 * Turns live conference data into the full-screen layout: one large tile and an optional small
 * tile, each holding a participant and a chosen video stream. subscribeState combines seven flows:
 * participants, screen sharing, roles, pin, internal UI state, media quality and video settings.
 * Each emission runs updateState, which picks who goes where and whether the camera or desktop
 * stream is shown, then emits a FullConferenceScreenState into screenState. With an interlocutor
 * present, an ordered list of cases places tiles directly. Otherwise the choice is first recorded
 * as FSModel roles, then converted into tiles, swapped when views are switched. screenState,
 * internalState, qualityFlow and isScreenShareOverlayNeed are used here but not declared in this
 * class.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.get
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.sdk.active.conference.common.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.common.utils.toVideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.LargeParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.SmallParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.VideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isDesktop
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isVideoLost
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore

/**
 * Default full-screen strategy; the five stores feed subscribeState, while deviceFeaturesProvider
 * and qualityInteractor are only handed to AbstractFullScreenStrategy.
 */
internal class FullScreenStrategyDefault(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    private val participantRolesStore: Store<ParticipantRolesStateModel>,
    private val pinParticipantStore: Store<PinParticipantModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor,
) : AbstractFullScreenStrategy(deviceFeaturesProvider, qualityInteractor) {

    /**
     * Role of a participant in the full-screen layout; decides how it is rendered as large or small.
     */
    sealed interface FSModel {
        /**
         * The participant this role wraps; the role only decides which conversion, and so which
         * stream, is used for it.
         */
        val model: ParticipantModel

        /**
         * Converted through toLarge/toSmall, so a desktop stream is preferred over the camera
         * stream when both are active.
         */
        data class ActiveSpeaker(override val model: ParticipantModel) : FSModel

        /**
         * toLargeParticipant and toSmallParticipant treat it exactly like ActiveSpeaker; the
         * distinct type only records why updateState picked the participant.
         */
        data class PinnedSpeaker(override val model: ParticipantModel) : FSModel

        /**
         * Same conversion as ActiveSpeaker; chosen for a participant picked because of screen
         * sharing.
         */
        data class SharingSpeaker(override val model: ParticipantModel) : FSModel

        /**
         * Rendered from the participant's camera stream
         */
        data class SharingPlusSpeaker(override val model: ParticipantModel) : FSModel

        /**
         * Large tile via toLargeLocal, which never flags a bad connection; as a small tile it
         * yields null unless the participant has an active video stream.
         */
        data class Local(override val model: ParticipantModel) : FSModel
    }

    /**
     * Forces the camera stream even while a desktop stream is active, so one participant can
     * occupy both tiles with different streams; a missing camera stream gives a null videoStream.
     */
    private fun ParticipantModel.cameraStreamToLarge(
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
        pinnedId: String? = null,
    ) = streamToLarge(
        activeCameraStream?.toVideoStream(),
        quality,
        videoEnabled,
        rolesStateModel,
        pinnedId
    )

    /**
     * Small-tile counterpart of cameraStreamToLarge; null videoStream when no camera stream is
     * active.
     */
    private fun ParticipantModel.cameraStreamToSmall(
        quality: ParticipantMediaQuality,
    ) = streamToSmall(
        activeCameraStream?.toVideoStream(),
        quality
    )

    /**
     * Forces the desktop stream for the large tile, used when the interlocutor shares both screen
     * and camera.
     */
    private fun ParticipantModel.desktopStreamToLarge(
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
        pinnedId: String? = null,
    ) = streamToLarge(
        activeDesktopStream?.toVideoStream(),
        quality,
        videoEnabled,
        rolesStateModel,
        pinnedId
    )

    /**
     * Small-tile form of the desktop stream, used when views are switched and the camera stream is
     * large.
     */
    private fun ParticipantModel.desktopStreamToSmall(
        quality: ParticipantMediaQuality,
    ) = streamToSmall(
        activeDesktopStream?.toVideoStream(),
        quality
    )

    /**
     * Builds a large tile around exactly the stream given, unlike toLarge which picks one itself.
     * Bad connection is flagged only for a remote participant whose stream is reported lost while
     * incoming video is enabled. The screen-share overlay needs isScreenShareOverlayNeed, a local
     * participant and a desktop stream together. The pin icon shows only when id equals pinnedId.
     */
    private fun ParticipantModel.streamToLarge(
        videoStream: VideoStream?,
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
        pinnedId: String? = null,
    ) =
        LargeParticipant(
            base = BaseParticipant(
                id = id,
                name = name,
                micEnabled = hasActiveAudioStream,
                videoStream = videoStream,
                isLocal = isLocal,
                mediaQualityLevel = quality.get(id).toACQualityLevel(),
                qualifiedName = qualifiedName,
                qualifiedEmail = qualifiedEmail,
                isDominantSpeaker = isDominantSpeaker,
            ),
            hasBadConnection = !isLocal &&
                videoStream.isVideoLost() &&
                videoEnabled,
            screenShareOverlay = isScreenShareOverlayNeed &&
                isLocal &&
                videoStream.isDesktop(),
            pinnedIcon = id == pinnedId,
            qualifiedIcon = rolesStateModel.isQualifiedMember(id),
        )

    /**
     * Small tiles carry only the base data: no pin, role, overlay or bad-connection flags.
     */
    private fun ParticipantModel.streamToSmall(
        videoStream: VideoStream?,
        quality: ParticipantMediaQuality,
    ) =
        SmallParticipant(
            base = BaseParticipant(
                id = id,
                name = name,
                micEnabled = hasActiveAudioStream,
                videoStream = videoStream,
                isLocal = isLocal,
                mediaQualityLevel = quality.get(id).toACQualityLevel(),
                qualifiedName = qualifiedName,
                qualifiedEmail = qualifiedEmail,
                isDominantSpeaker = isDominantSpeaker,
            )
        )

    /**
     * Shared base builder for toLarge, toLargeLocal and toSmall; desktop stream wins over camera
     * stream, and null results when neither is active.
     */
    private fun ParticipantModel.toBaseParticipant(
        quality: ParticipantMediaQuality,
        withVideo: Boolean = true,
    ): BaseParticipant {
        return BaseParticipant(
            id = id,
            name = name,
            micEnabled = hasActiveAudioStream,
            videoStream = when {
                // toLarge passes false when the local desktop share is covered by the overlay, so
                // the large tile gets no stream and shows the overlay instead.
                !withVideo -> null
                else -> (this.activeDesktopStream ?: this.activeCameraStream)?.toVideoStream()
            },
            isLocal = isLocal,
            mediaQualityLevel = quality.get(id).toACQualityLevel(),
            qualifiedName = qualifiedName,
            qualifiedEmail = qualifiedEmail,
            isDominantSpeaker = isDominantSpeaker
        )
    }

    /**
     * Large tile for a participant with the stream picked by toBaseParticipant, except a local
     * desktop share under the overlay.
     */
    private fun ParticipantModel.toLarge(
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
        pinnedId: String? = null,
    ): LargeParticipant {
        // Example: local participant sharing the screen with isScreenShareOverlayNeed true gives
        // true, so the tile has a null stream and screenShareOverlay set; for any remote
        // participant it is false.
        val isDesktop = isScreenShareOverlayNeed && this.isLocal && this.hasActiveDesktopStream

        val participant = toBaseParticipant(quality, withVideo = !isDesktop)

        // Bad connection here depends on the base stream's isVideoLost and the incoming-video
        // setting, without a separate isLocal check.
        return LargeParticipant(
            base = participant,
            hasBadConnection = participant.isVideoLost && videoEnabled,
            screenShareOverlay = isDesktop,
            pinnedIcon = this.id == pinnedId,
            qualifiedIcon = rolesStateModel.isQualifiedMember(this.id),
        )
    }

    /**
     * Large tile for the local participant: the stream is always kept, and the overlay is marked
     * when that stream is a desktop stream and the overlay is needed.
     */
    private fun ParticipantModel.toLargeLocal(
        quality: ParticipantMediaQuality,
        rolesStateModel: ParticipantRolesStateModel,
        pinnedId: String? = null,
    ): LargeParticipant {
        // Default withVideo true, so the desktop stream, if any, stays in the tile.
        val participant = toBaseParticipant(quality)

        return LargeParticipant(
            base = participant,
            hasBadConnection = false,
            screenShareOverlay = isScreenShareOverlayNeed && participant.isDesktopStream,
            pinnedIcon = this.id == pinnedId,
            qualifiedIcon = rolesStateModel.isQualifiedMember(this.id),
        )
    }

    /**
     * Converts a role to a large tile. SharingPlusSpeaker takes the camera stream explicitly, so a
     * sharer shown in both tiles shows the screen in one and the face in the other.
     */
    private fun FSModel.toLargeParticipant(
        quality: ParticipantMediaQuality,
        pinnedId: String?,
        videoEnabled: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
    ): LargeParticipant =
        when (this) {
            is FSModel.Local -> model.toLargeLocal(quality, rolesStateModel, pinnedId)
            is FSModel.PinnedSpeaker,
            is FSModel.ActiveSpeaker,
            is FSModel.SharingSpeaker ->
                model.toLarge(quality, videoEnabled, rolesStateModel, pinnedId)

            is FSModel.SharingPlusSpeaker -> model.cameraStreamToLarge(
                quality = quality,
                videoEnabled = videoEnabled,
                rolesStateModel = rolesStateModel,
                pinnedId = pinnedId,
            )
        }

    /**
     * Small tile with the desktop-over-camera stream choice from toBaseParticipant.
     */
    private fun ParticipantModel.toSmall(
        quality: ParticipantMediaQuality,
    ): SmallParticipant = SmallParticipant(toBaseParticipant(quality))

    /**
     * Returns null only for a Local role without active video, which leaves the small tile empty.
     */
    private fun FSModel.toSmallParticipant(
        quality: ParticipantMediaQuality,
    ): SmallParticipant? = when (this) {
        is FSModel.Local -> when {
            // The local preview is shown only while it has an active video stream
            model.hasActiveVideoStream -> model.toSmall(quality)
            else -> null
        }

        is FSModel.PinnedSpeaker,
        is FSModel.ActiveSpeaker,
        is FSModel.SharingSpeaker -> model.toSmall(quality)

        is FSModel.SharingPlusSpeaker -> model.cameraStreamToSmall(
            quality = quality
        )
    }

    /**
     * Computes one layout from a full snapshot of all inputs and emits it; it keeps no state of
     * its own between calls.
     */
    private suspend fun updateState(
        newParticipantsState: ParticipantsStateModel,
        newScreenSharedState: ParticipantsScreenShareModel,
        newParticipantRolesState: ParticipantRolesStateModel,
        pinParticipantState: PinParticipantModel,
        internalState: InternalState,
        quality: ParticipantMediaQuality,
        videoSettings: VideoSettingsModel,
    ) {

        // Null when nothing is pinned.
        val pinnedId = pinParticipantState.pinnedIdOrNull()
        // A pinned id that is missing from the participants map resolves to null and is treated as
        // no pin.
        val pinnedParticipant = pinnedId?.let { newParticipantsState.participants[it] }

        // With a count of 1 only the local participant is shown, large, with no small tile and the
        // preview hidden.
        val newState = when (newParticipantsState.participantCount()) {
            1 -> ConferenceScreen.FullConferenceScreenState(
                largeParticipant = newParticipantsState.local.toLargeLocal(quality, newParticipantRolesState, pinnedParticipant?.id),
                smallParticipant = null,
                smallPreviewVisible = false,
            )

            else -> {
                val localParticipant: ParticipantModel = newParticipantsState.local
                // A non-null interlocutor selects the fixed-priority branch below; otherwise tiles
                // come from FSModel roles.
                val interlocutor = newParticipantsState.interlocutor
                val remoteActiveSpeaker = newParticipantsState.remoteActiveSpeaker

                if (interlocutor != null) {
                    val videoEnabled = videoSettings.isIncomingVideoEnabled
                    // The first matching case wins: pin cases, then the interlocutor sharing both
                    // streams, then missing local video, then the switch, then fallbacks.
                    val (large, small) = when {
                        // Switching reverses the pin placement: the pinned interlocutor goes small
                        // and the local participant large.
                        pinnedParticipant?.id == interlocutor.id && internalState.isViewsSwitched -> {
                            localParticipant.toLargeLocal(quality, newParticipantRolesState, pinnedParticipant.id) to
                                interlocutor.toSmall(quality)
                        }

                        pinnedParticipant?.id == interlocutor.id -> {
                            interlocutor.toLarge(quality, videoEnabled, newParticipantRolesState, pinnedParticipant.id) to
                                localParticipant.toSmall(quality)
                        }

                        // With the local participant pinned, switching puts the interlocutor
                        // large.
                        pinnedParticipant?.id == localParticipant.id && internalState.isViewsSwitched -> {
                            interlocutor.toLarge(quality, videoEnabled, newParticipantRolesState, pinnedParticipant.id) to
                                localParticipant.toSmall(quality)
                        }

                        pinnedParticipant?.id == localParticipant.id -> {
                            localParticipant.toLargeLocal(quality, newParticipantRolesState, pinnedParticipant.id) to
                                interlocutor.toSmall(quality)
                        }

                        // The interlocutor shares screen and camera, so both tiles show them;
                        // switching puts the camera large and the screen small.
                        interlocutor.hasActiveDesktopStream && interlocutor.hasActiveCameraStream && internalState.isViewsSwitched -> {
                            interlocutor.cameraStreamToLarge(quality, videoEnabled, newParticipantRolesState) to
                                interlocutor.desktopStreamToSmall(quality)
                        }

                        interlocutor.hasActiveDesktopStream && interlocutor.hasActiveCameraStream -> {
                            interlocutor.desktopStreamToLarge(quality, videoEnabled, newParticipantRolesState) to
                                interlocutor.cameraStreamToSmall(quality)
                        }

                        // Checked before isViewsSwitched, so with no local video the interlocutor
                        // is large and the small tile stays empty even when views are switched.
                        !localParticipant.hasActiveVideoStream -> {
                            interlocutor.toLarge(quality, videoEnabled, newParticipantRolesState) to
                                null
                        }

                        // Switched and none of the earlier cases apply: local large, interlocutor
                        // small.
                        internalState.isViewsSwitched -> {
                            localParticipant.toLargeLocal(quality, newParticipantRolesState) to
                                interlocutor.toSmall(quality)
                        }

                        (!isScreenShareOverlayNeed && localParticipant.hasActiveDesktopStream) || !interlocutor.hasActiveVideoStream -> {
                            // Reached when the local participant shares the screen without the
                            // overlay, or the interlocutor has no video: local fills the large
                            // tile alone.
                            localParticipant.toLargeLocal(quality, newParticipantRolesState) to null
                        }

                        else -> {
                            // Default: interlocutor large, local preview small.
                            interlocutor.toLarge(quality, videoEnabled, newParticipantRolesState) to
                                localParticipant.toSmall(quality)
                        }
                    }

                    // smallPreviewVisible is copied from internalState; the layout cases never
                    // change it.
                    ConferenceScreen.FullConferenceScreenState(
                        largeParticipant = large,
                        smallParticipant = small,
                        smallPreviewVisible = internalState.smallPreviewVisible
                    )
                } else {
                    // Most recent screen sharer, or null when nobody shares.
                    val lastSharing: ParticipantModel? = newScreenSharedState.lastSharing

                    // Defaults: remote active speaker large with local small, or local large alone
                    // when there is no remote active speaker.
                    var largeModel: FSModel = remoteActiveSpeaker?.let {
                        FSModel.ActiveSpeaker(it)
                    } ?: FSModel.Local(localParticipant)

                    var smallModel: FSModel? = if (newParticipantsState.remoteActiveSpeaker != null) {
                        FSModel.Local(localParticipant)
                    } else {
                        null
                    }

                    // Dereferenced without null checks below, so this is always a participant,
                    // possibly the local one.
                    val activeSpeaker = newParticipantsState.activeSpeaker

                    // Precedence is pin, then screen share, then local speaking; when none match,
                    // the defaults above stay.
                    when {
                        pinnedParticipant != null -> {
                            largeModel = FSModel.PinnedSpeaker(pinnedParticipant)

                            smallModel = when {
                                // Wrapped as ActiveSpeaker rather than Local, so the small tile is
                                // built even when the local participant has no video.
                                activeSpeaker.isLocal ->
                                    FSModel.ActiveSpeaker(activeSpeaker)

                                // The pinned participant is also speaking: large uses the
                                // desktop-preferred stream, small forces the camera.
                                activeSpeaker.id == pinnedParticipant.id ->
                                    FSModel.SharingPlusSpeaker(activeSpeaker)

                                activeSpeaker.hasActiveDesktopStream ->
                                    FSModel.SharingSpeaker(activeSpeaker)

                                else ->
                                    FSModel.ActiveSpeaker(activeSpeaker)
                            }
                        }

                        // A sharer fills the large tile, normally with the desktop stream.
                        lastSharing != null -> {
                            largeModel = FSModel.SharingSpeaker(lastSharing)

                            smallModel = when {
                                // Example: A shares, B speaks with the camera on, so large shows
                                // A's screen and small B's camera; if B has no camera but A does,
                                // the next case shows A's camera.
                                activeSpeaker.hasActiveCameraStream ->
                                    FSModel.SharingPlusSpeaker(activeSpeaker)

                                lastSharing.hasActiveCameraStream ->
                                    FSModel.SharingPlusSpeaker(lastSharing)

                                activeSpeaker.isLocal ->
                                    FSModel.ActiveSpeaker(activeSpeaker)

                                // The sharer is speaking but has no camera stream (checked above),
                                // so the small tile falls back to their desktop-preferred stream.
                                lastSharing.id == activeSpeaker.id ->
                                    FSModel.SharingPlusSpeaker(activeSpeaker)

                                activeSpeaker.hasActiveDesktopStream ->
                                    FSModel.SharingSpeaker(activeSpeaker)

                                else ->
                                    FSModel.ActiveSpeaker(activeSpeaker)
                            }
                        }

                        // Local participant speaks with no pin or share: the last remote speaker
                        // stays large so the local one does not take over the screen.
                        activeSpeaker.isLocal -> {
                            // Falls back to the local participant only when no remote participant
                            // has spoken yet.
                            val last = newParticipantsState.lastNonLocal ?: localParticipant

                            largeModel = remoteActiveSpeaker?.let {
                                FSModel.ActiveSpeaker(it)
                            } ?: FSModel.ActiveSpeaker(last)

                            smallModel = FSModel.Local(localParticipant)
                        }
                    }

                    val (large, small) = when {
                        // The swap needs a small role; when it is Local without video, the
                        // switched layout has no small tile.
                        internalState.isViewsSwitched && smallModel != null ->
                            smallModel.toLargeParticipant(
                                quality = quality,
                                videoEnabled = videoSettings.isIncomingVideoEnabled,
                                pinnedId = pinnedParticipant?.id,
                                rolesStateModel = newParticipantRolesState,
                            ) to largeModel.toSmallParticipant(quality)

                        else -> {
                            largeModel.toLargeParticipant(
                                quality = quality,
                                videoEnabled = videoSettings.isIncomingVideoEnabled,
                                pinnedId = pinnedParticipant?.id,
                                rolesStateModel = newParticipantRolesState,
                            ) to smallModel?.toSmallParticipant(quality)
                        }
                    }

                    ConferenceScreen.FullConferenceScreenState(
                        largeParticipant = large,
                        smallParticipant = small,
                        smallPreviewVisible = internalState.smallPreviewVisible
                    )
                }
            }
        }

        // Each recomputation is emitted, even when equal to the previous layout.
        screenState.emit(newState)
    }

    /**
     * Any emission from the seven flows recomputes the layout from their latest values; flowOn
     * runs the work on the default dispatcher, and the returned Job stops it when cancelled. The
     * lambda parameters follow the order of the flows passed in.
     */
    override fun subscribeState(scope: CoroutineScope): Job =
        combineMore(
            participantStore.data,
            participantsScreenShareStore.data,
            participantRolesStore.data,
            pinParticipantStore.data,
            internalState,
            qualityFlow,
            videoSettingsStore.data
        ) { participantsState, newScreenSharedState, newParticipantRolesState, pinParticipantState, internalState, quality, videoSettings ->
            updateState(
                participantsState,
                newScreenSharedState,
                newParticipantRolesState,
                pinParticipantState,
                internalState,
                quality,
                videoSettings
            )
        }.flowOn(dispatchers.default).launchIn(scope)
}
