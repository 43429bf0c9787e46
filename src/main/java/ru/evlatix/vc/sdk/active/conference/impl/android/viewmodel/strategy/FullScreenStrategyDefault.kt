/*
 * Builds the full-screen conference layout, which is one large tile and an optional small tile,
 * from the participant, screen-share, pin and video-settings stores plus the base class's internal
 * state and quality flows. subscribeState combines these six flows and hands their latest values
 * to updateState on the default dispatcher. updateState picks who goes where and emits a
 * FullConferenceScreenState into screenState. It handles three cases: the local participant alone,
 * a call with one interlocutor, and a group call, where FSModel tags each chosen participant with
 * a role. The conversion helpers then turn that choice into BaseParticipant, LargeParticipant and
 * SmallParticipant values, deciding camera versus desktop stream and the inactive, overlay and
 * pinned flags.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.activeCameraStream
import ru.evlatix.vc.common.stores.api.model.participant.activeDesktopStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveAudioStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveCameraStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveDesktopStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveVideoStream
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.get
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.active.conference.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.api.model.LargeParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.SmallParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.VideoStream
import ru.evlatix.vc.sdk.active.conference.api.model.isDesktop
import ru.evlatix.vc.sdk.active.conference.api.model.isVideoLost
import ru.evlatix.vc.sdk.active.conference.impl.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.impl.utils.toVideoStream
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.ifTrueOrNull

/**
 * Default full-screen strategy; screenState, internalState, qualityFlow and
 * isScreenShareOverlayNeed used below all come from AbstractFullScreenStrategy.
 */
internal class FullScreenStrategyDefault(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    private val pinParticipantStore: Store<PinParticipantModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceTypeProvider: DeviceTypeProvider,
    qualityInteractor: QualityInteractor
) : AbstractFullScreenStrategy(deviceTypeProvider, qualityInteractor) {

    /**
     * Returns the Job of the collection launched in scope, so cancelling that Job or the scope
     * stops all layout updates.
     */
    override fun subscribeState(scope: CoroutineScope): Job {
        // updateState is passed as the combining function and receives one value from each flow in
        // the order listed here; flowOn moves that upstream work, updateState included, onto
        // dispatchers.default.
        return combineMore(
            participantStore.data,
            participantsScreenShareStore.data,
            pinParticipantStore.data,
            internalState,
            qualityFlow,
            videoSettingsStore.data,
            ::updateState
        ).flowOn(dispatchers.default).launchIn(scope)
    }

    /**
     * Computes the large/small pair for the current snapshot and emits exactly one screen state
     * per call, whichever of the three cases applies.
     */
    private suspend fun updateState(
        stateModel: ParticipantsStateModel,
        screenSharedModel: ParticipantsScreenShareModel,
        pinParticipantModel: PinParticipantModel,
        internalState: InternalState,
        quality: ParticipantMediaQuality,
        videoModel: VideoSettingsModel
    ) {
        // A pinned id that is not present in the participants map resolves to null, so the layout
        // then behaves as if nothing were pinned.
        val pinnedParticipant = pinParticipantModel.pinnedIdOrNull()?.let { stateModel.participants[it] }
        // With a single participant, only the local one is shown large, with no small tile and the
        // preview hidden; the pin id is still passed so a self-pin is flagged.
        if (stateModel.participants.size == 1) {
            screenState.emit(
                ConferenceScreen.FullConferenceScreenState(
                    large = toLargeLocal(stateModel.local, quality, pinnedParticipant?.id),
                    small = null,
                    showSmallPreview = false
                )
            )
        } else {
            // A non-null interlocutor selects the one-to-one layout; when it is null, the run
            // block below builds the group layout.
            stateModel.interlocutor?.let { interlocutor ->
                val isVideoIncomeEnabled = videoModel.isIncomingVideoEnabled()
                // Branch order is the priority: a pin beats the interlocutor's screen share, which
                // beats the local video check and the view switch. Example: interlocutor pinned
                // with views switched gives local large and interlocutor small.
                val (largeParticipant, smallParticipant) = when {
                    pinnedParticipant?.id == interlocutor.id && internalState.isViewsSwitched() ->
                        toLargeLocal(stateModel.local, quality, pinnedParticipant?.id) to toSmall(interlocutor, quality)
                    pinnedParticipant?.id == interlocutor.id ->
                        toLarge(
                            interlocutor,
                            quality,
                            pinnedParticipant?.id,
                            videoEnabled = isVideoIncomeEnabled
                        ) to toSmall(stateModel.local, quality)
                    // A self-pin with views switched puts the interlocutor large and the local
                    // participant small, mirroring the interlocutor-pin cases above.
                    pinnedParticipant?.id == stateModel.local.id && internalState.isViewsSwitched() ->
                        toLarge(
                            interlocutor,
                            quality,
                            pinnedParticipant?.id,
                            videoEnabled = isVideoIncomeEnabled
                        ) to toSmall(stateModel.local, quality)
                    pinnedParticipant?.id == stateModel.local.id ->
                        toLargeLocal(
                            stateModel.local,
                            quality,
                            pinnedParticipant?.id
                        ) to toSmall(interlocutor, quality)
                    // When the interlocutor shares the screen and has a camera, both tiles show
                    // the same person: desktop large and camera small by default, reversed when
                    // views are switched.
                    interlocutor.hasActiveDesktopStream && interlocutor.hasActiveCameraStream &&
                        internalState.isViewsSwitched() ->
                        cameraStreamToLarge(
                            interlocutor,
                            quality,
                            videoEnabled = isVideoIncomeEnabled
                        ) to desktopStreamToSmall(interlocutor, quality)
                    interlocutor.hasActiveDesktopStream && interlocutor.hasActiveCameraStream ->
                        desktopStreamToLarge(
                            interlocutor,
                            quality,
                            videoEnabled = isVideoIncomeEnabled
                        ) to cameraStreamToSmall(interlocutor, quality)
                    // Without local video there is nothing worth a small preview, so the
                    // interlocutor is shown alone.
                    !stateModel.local.hasActiveVideoStream ->
                        toLarge(interlocutor, quality, videoEnabled = isVideoIncomeEnabled) to null
                    // Switched views put local large. The next case also shows local alone when
                    // its own share is not drawn as an overlay, or when the interlocutor has no
                    // video.
                    internalState.isViewsSwitched() ->
                        toLargeLocal(stateModel.local, quality) to toSmall(interlocutor, quality)
                    ((!isScreenShareOverlayNeed() && stateModel.local.hasActiveDesktopStream) ||
                        !interlocutor.hasActiveVideoStream) ->
                        toLargeLocal(stateModel.local, quality) to null
                    else ->
                        toLarge(
                            model = interlocutor,
                            quality = quality,
                            videoEnabled = isVideoIncomeEnabled
                        ) to toSmall(stateModel.local, quality)
                }
                // Preview visibility is taken from internal state as it is, independent of the
                // layout chosen above.
                screenState.emit(
                    ConferenceScreen.FullConferenceScreenState(
                        large = largeParticipant,
                        small = smallParticipant,
                        showSmallPreview = internalState.smallPreviewVisible
                    )
                )
            } ?: run {
                // Group layout: largeContent and smallContent start from defaults and are
                // overridden by pin, then screen share, then local speaking, in that order.
                val lastSharing = screenSharedModel.lastSharing
                // Default: the remote active speaker goes large with local small; with no remote
                // active speaker, local goes large and there is no small tile.
                var largeContent: FSModel = stateModel.remoteActiveSpeaker?.let { FSModel.ActiveSpeaker(it) }
                    ?: FSModel.Local(stateModel.local)
                var smallContent: FSModel? = stateModel.remoteActiveSpeaker?.let { FSModel.Local(stateModel.local) }
                val activeSpeaker = stateModel.activeSpeaker
                val remoteActiveSpeaker = stateModel.remoteActiveSpeaker
                when {
                    // The pinned participant always takes the large tile here; the branches below
                    // only choose the small one.
                    pinnedParticipant != null -> {
                        largeContent = FSModel.PinnedSpeaker(pinnedParticipant)
                        when {
                            // A locally active speaker is shown small with its full stream,
                            // desktop or camera.
                            activeSpeaker.isLocal -> {
                                smallContent = FSModel.ActiveSpeaker(activeSpeaker)
                            }
                            // Pinned and active speaker are the same person: the large tile shows
                            // their desktop if present, and SharingPlusSpeaker puts their camera
                            // stream in the small tile.
                            activeSpeaker.id == pinnedParticipant.id -> {
                                smallContent = FSModel.SharingPlusSpeaker(activeSpeaker)
                            }
                            // SharingSpeaker and ActiveSpeaker both convert through the
                            // desktop-or-camera choice; the tag differs only by role.
                            activeSpeaker.hasActiveDesktopStream -> {
                                smallContent = FSModel.SharingSpeaker(activeSpeaker)
                            }
                            else -> {
                                smallContent = FSModel.ActiveSpeaker(activeSpeaker)
                            }
                        }
                    }
                    // Without a pin, the most recent sharer goes large, showing desktop if
                    // present, else camera.
                    lastSharing != null -> {
                        largeContent = FSModel.SharingSpeaker(lastSharing)
                        when {
                            // This check runs before isLocal, so a local active speaker with a
                            // camera also gets a camera-only small tile here.
                            activeSpeaker.hasActiveCameraStream -> {
                                smallContent = FSModel.SharingPlusSpeaker(activeSpeaker)
                            }
                            // If the active speaker has no camera but the sharer does, the
                            // sharer's camera fills the small tile next to their own shared
                            // screen.
                            lastSharing.hasActiveCameraStream -> {
                                smallContent = FSModel.SharingPlusSpeaker(lastSharing)
                            }
                            activeSpeaker.isLocal -> {
                                smallContent = FSModel.ActiveSpeaker(activeSpeaker)
                            }
                            // Reached only when neither has a camera, so the camera-only
                            // SharingPlusSpeaker tile may carry a null video stream.
                            lastSharing.id == activeSpeaker.id -> {
                                smallContent = FSModel.SharingPlusSpeaker(activeSpeaker)
                            }
                            activeSpeaker.hasActiveDesktopStream -> {
                                smallContent = FSModel.SharingSpeaker(activeSpeaker)
                            }
                            else -> {
                                smallContent = FSModel.ActiveSpeaker(activeSpeaker)
                            }
                        }
                    }
                    // No pin and no share while local speaks: the remote active speaker goes
                    // large, else the last non-local participant, else local itself, in which case
                    // both tiles show the local participant.
                    activeSpeaker.isLocal -> {
                        val intActiveSpeaker: ParticipantModel = stateModel.lastNonLocal ?: stateModel.local
                        largeContent = if (remoteActiveSpeaker != null) {
                            FSModel.ActiveSpeaker(remoteActiveSpeaker)
                        } else FSModel.ActiveSpeaker(intActiveSpeaker)
                        smallContent = FSModel.Local(stateModel.local)
                    }
                }

                // Switching swaps the tiles only when a small tile exists; with no small content
                // the large one stays as chosen.
                val (largeParticipant, smallParticipant) = if (internalState.isViewsSwitched() && smallContent != null) {
                    toLargeParticipant(
                        model = smallContent,
                        quality = quality,
                        pinnedId = pinnedParticipant?.id,
                        videoEnabled = videoModel.isIncomingVideoEnabled()
                    ) to toSmallParticipant(largeContent, quality)
                } else {
                    // A null smallContent yields no small tile; toSmallParticipant can also return
                    // null for a local participant without video.
                    toLargeParticipant(
                        model = largeContent,
                        quality = quality,
                        pinnedId = pinnedParticipant?.id,
                        videoEnabled = videoModel.isIncomingVideoEnabled()
                    ) to smallContent?.let { toSmallParticipant(it, quality) }
                }
                // Same emission shape as the one-to-one branch, so consumers get one state type
                // for both layouts.
                screenState.emit(
                    ConferenceScreen.FullConferenceScreenState(
                        large = largeParticipant,
                        small = smallParticipant,
                        showSmallPreview = internalState.smallPreviewVisible
                    )
                )
            }
        }
    }

    /**
     * The three speaker roles use toLarge (desktop preferred, inactive check), Local uses
     * toLargeLocal (never inactive), and SharingPlusSpeaker shows only the camera stream.
     */
    private fun toLargeParticipant(
        model: FSModel,
        quality: ParticipantMediaQuality,
        pinnedId: String?,
        videoEnabled: Boolean
    ): LargeParticipant {
        return when (model) {
            is FSModel.ActiveSpeaker, is FSModel.PinnedSpeaker, is FSModel.SharingSpeaker ->
                toLarge(model.model, quality, pinnedId, videoEnabled)
            is FSModel.Local -> toLargeLocal(model.model, quality, pinnedId)
            is FSModel.SharingPlusSpeaker ->
                cameraStreamToLarge(model.model, quality, pinnedId, videoEnabled)
        }
    }

    /**
     * Shows the desktop stream if active, else the camera stream; there is no overlay handling for
     * small tiles.
     */
    private fun toSmall(model: ParticipantModel, quality: ParticipantMediaQuality): SmallParticipant {
        return SmallParticipant(
            content = toBaseParticipant(model, quality)
        )
    }

    /**
     * A Local tag without active video returns null, hiding the local small tile;
     * SharingPlusSpeaker restricts the tile to the camera stream.
     */
    private fun toSmallParticipant(model: FSModel, quality: ParticipantMediaQuality): SmallParticipant? {
        return when (model) {
            is FSModel.Local -> {
                if (model.model.hasActiveVideoStream) {
                    SmallParticipant(toBaseParticipant(model.model, quality))
                } else {
                    null
                }
            }
            is FSModel.PinnedSpeaker, is FSModel.ActiveSpeaker, is FSModel.SharingSpeaker ->
                SmallParticipant(toBaseParticipant(model.model, quality))
            is FSModel.SharingPlusSpeaker -> cameraStreamToSmall(model.model, quality)
        }
    }

    /**
     * Picks the desktop stream only; if none is active the tile gets a null video stream.
     */
    private fun desktopStreamToSmall(
        model: ParticipantModel,
        quality: ParticipantMediaQuality
    ): SmallParticipant {
        return streamToSmall(model, model.activeDesktopStream?.toVideoStream(), quality)
    }

    /**
     * Picks the camera stream only; if none is active the tile gets a null video stream.
     */
    private fun cameraStreamToSmall(
        model: ParticipantModel,
        quality: ParticipantMediaQuality
    ): SmallParticipant {
        return streamToSmall(model, model.activeCameraStream?.toVideoStream(), quality)
    }

    /**
     * Camera-only large tile; pinnedId defaults to null, so callers that omit it never mark the
     * tile pinned.
     */
    private fun cameraStreamToLarge(
        model: ParticipantModel,
        quality: ParticipantMediaQuality,
        pinnedId: String? = null,
        videoEnabled: Boolean
    ): LargeParticipant {
        return streamToLarge(model, model.activeCameraStream?.toVideoStream(), quality, pinnedId, videoEnabled)
    }

    /**
     * Desktop-only large tile, used for the interlocutor's shared screen in the one-to-one layout.
     */
    private fun desktopStreamToLarge(
        model: ParticipantModel,
        quality: ParticipantMediaQuality,
        pinnedId: String? = null,
        videoEnabled: Boolean
    ): LargeParticipant {
        return streamToLarge(model, model.activeDesktopStream?.toVideoStream(), quality, pinnedId, videoEnabled)
    }

    /**
     * withVideo false drops the stream entirely; otherwise desktop wins over camera, so a
     * participant sharing the screen shows the screen. Quality is looked up by participant id.
     */
    private fun toBaseParticipant(
        model: ParticipantModel,
        quality: ParticipantMediaQuality,
        withVideo: Boolean = true
    ): BaseParticipant {
        return BaseParticipant(
            id = model.id,
            name = model.name,
            isSpeaking = model.hasActiveAudioStream,
            videoStream = withVideo.ifTrueOrNull {
                (model.activeDesktopStream ?: model.activeCameraStream)?.toVideoStream()
            },
            isLocal = model.isLocal,
            quality = quality[model.id].toACQualityLevel()
        )
    }

    /**
     * Large tile for a participant who may be remote; it is flagged pinned only when its id equals
     * pinnedId.
     */
    private fun toLarge(
        model: ParticipantModel,
        quality: ParticipantMediaQuality,
        pinnedId: String? = null,
        videoEnabled: Boolean
    ): LargeParticipant {
        // a local screen share shown as overlay leaves the video stream out
        val isDesktopStreamOverlay = isScreenShareOverlayNeed() && model.isLocal && model.hasActiveDesktopStream
        val participant = toBaseParticipant(model, quality, !isDesktopStreamOverlay)
        // isInactive is true only when the video is lost and incoming video is enabled; with
        // incoming video disabled, a missing stream is expected rather than shown as inactive.
        return LargeParticipant(
            content = participant,
            isInactive = participant.isVideoLost() && videoEnabled,
            screenShareOverlay = isDesktopStreamOverlay,
            pinned = model.id == pinnedId
        )
    }

    /**
     * Local large tile keeps its video stream even when it is drawn as an overlay, unlike toLarge,
     * and is never flagged inactive.
     */
    private fun toLargeLocal(
        model: ParticipantModel,
        quality: ParticipantMediaQuality,
        pinnedId: String? = null
    ): LargeParticipant {
        val participant = toBaseParticipant(model, quality)
        return LargeParticipant(
            content = participant,
            isInactive = false,
            screenShareOverlay = isScreenShareOverlayNeed() && participant.isDesktopStream(),
            pinned = model.id == pinnedId
        )
    }

    /**
     * Builds the participant with exactly the given stream instead of the desktop-or-camera
     * choice; only remote tiles can be inactive, and only a local desktop stream gets the overlay
     * flag.
     */
    private fun streamToLarge(
        model: ParticipantModel,
        videoStream: VideoStream?,
        quality: ParticipantMediaQuality,
        pinnedId: String? = null,
        videoEnabled: Boolean
    ): LargeParticipant {
        return LargeParticipant(
            content = BaseParticipant(
                id = model.id,
                name = model.name,
                isSpeaking = model.hasActiveAudioStream,
                videoStream = videoStream,
                isLocal = model.isLocal,
                quality = quality[model.id].toACQualityLevel()
            ),
            isInactive = !model.isLocal && videoStream.isVideoLost() && videoEnabled,
            screenShareOverlay = isScreenShareOverlayNeed() && model.isLocal && videoStream.isDesktop(),
            pinned = model.id == pinnedId
        )
    }

    /**
     * Small-tile counterpart of streamToLarge, carrying the given stream with no inactive or
     * overlay flags.
     */
    private fun streamToSmall(
        model: ParticipantModel,
        videoStream: VideoStream?,
        quality: ParticipantMediaQuality
    ): SmallParticipant {
        return SmallParticipant(
            content = BaseParticipant(
                id = model.id,
                name = model.name,
                isSpeaking = model.hasActiveAudioStream,
                videoStream = videoStream,
                isLocal = model.isLocal,
                quality = quality[model.id].toACQualityLevel()
            )
        )
    }

    /**
     * Tags a participant with the role it was picked for, so toLargeParticipant and
     * toSmallParticipant know which stream to use and whether a missing local video hides the
     * tile.
     */
    internal sealed interface FSModel {
        val model: ParticipantModel

        data class Local(override val model: ParticipantModel) : FSModel
        data class ActiveSpeaker(override val model: ParticipantModel) : FSModel
        data class SharingSpeaker(override val model: ParticipantModel) : FSModel
        data class SharingPlusSpeaker(override val model: ParticipantModel) : FSModel
        data class PinnedSpeaker(override val model: ParticipantModel) : FSModel
    }
}
