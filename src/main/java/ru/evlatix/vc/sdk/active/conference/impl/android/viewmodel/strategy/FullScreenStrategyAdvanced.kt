/*
 * Builds the full-screen conference layout, which has one large tile and an optional small tile,
 * from live store data. subscribeState combines seven flows, and each emission runs updateState,
 * which picks a main and a secondary participant and emits a FullConferenceScreenState to
 * screenState. The choice goes in order: pinned plus sharing, then sharing, then pinned, then
 * default. Each calc helper returns a pair of Temp built by withCameraStream or withDesktopStream.
 * The pair is swapped when the views are switched, and each Temp's isAbsentAsSecondary decides
 * whether its small tile is dropped.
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
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.get
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.active.conference.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.api.model.LargeParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.MediaQualityLevel
import ru.evlatix.vc.sdk.active.conference.api.model.SmallParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.isVideoLost
import ru.evlatix.vc.sdk.active.conference.impl.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.impl.utils.toVideoStream
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.ifFalseOrNull
import ru.evlatix.vc.utils.extensions.ifTrueOrNull

/**
 * Стратегия демонстрации участников в полноэкранном представлении с умным выбором главного и второстепенного участника.
 */
class FullScreenStrategyAdvanced(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    pinParticipantStore: Store<out PinParticipantModel>,
    private val selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceTypeProvider: DeviceTypeProvider,
    qualityInteractor: QualityInteractor
) : AbstractFullScreenStrategy(deviceTypeProvider, qualityInteractor) {

    /**
     * The cast is unchecked and, because of erasure, never checked at runtime. The shown code only
     * reads data from this store, so it works only with the stored model type.
     */
    @Suppress("UNCHECKED_CAST")
    private val pinParticipantStore = pinParticipantStore as Store<PinParticipantModel>

    /**
     * Puts the active speaker on the main tile and the local user on the small one, with no pin
     * flag on either tile. The local small tile is hidden when the local user has no active camera
     * or is the active speaker. Through the fallback in updateState, that second case happens
     * whenever no remote active speaker is set.
     */
    private fun calcOnDefault(
        local: ParticipantModel,
        activeSpeaker: ParticipantModel,
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
    ): Pair<Temp, Temp> {
        val first = withCameraStream(
            activeSpeaker,
            quality[activeSpeaker.id].toACQualityLevel(),
            false,
            videoEnabled = videoEnabled,
        )
        val second = withCameraStream(
            local,
            quality[local.id].toACQualityLevel(),
            false,
            !local.hasActiveCameraStream || activeSpeaker.id == local.id,
            videoEnabled = videoEnabled,
        )

        return first to second
    }

    /**
     * Puts the pinned participant on the main tile and the active speaker on the small one. Both
     * Temps get the same hide flag, so the hide rule still holds after a view switch. For example,
     * if remote B is pinned and is also the active speaker, both flags are true, and whichever
     * tile ends up small, toSmall returns null. If the local user is pinned, nothing is hidden.
     */
    private fun calcOnHasPinned(
        activeSpeaker: ParticipantModel,
        pinned: ParticipantModel,
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
    ): Pair<Temp, Temp> {
        val first = withCameraStream(
            pinned,
            quality[pinned.id].toACQualityLevel(),
            true,
            !pinned.isLocal && pinned.id == activeSpeaker.id,
            videoEnabled = videoEnabled,
        )
        val second = withCameraStream(
            activeSpeaker,
            quality[activeSpeaker.id].toACQualityLevel(),
            pinned.id == activeSpeaker.id,
            !pinned.isLocal && pinned.id == activeSpeaker.id,
            videoEnabled = videoEnabled,
        )

        return first to second
    }

    private fun calcOnHasPinnedAndSharing(
        local: ParticipantModel,
        activeSpeaker: ParticipantModel,
        pinned: ParticipantModel,
        displaysCount: Int,
        quality: ParticipantMediaQuality,
        videoEnabled: Boolean,
    ): Pair<Temp, Temp> {
        // Checks whether the pinned participant's own desktop stream is active, not whether the
        // pinned participant is lastSharing. If it is, the pinned participant is treated as the
        // sharer with the pin flag set. Otherwise the sharing is ignored and the plain pinned
        // layout is used.
        return if (pinned.hasActiveDesktopStream) {
            calcOnHasSharing(local, pinned, activeSpeaker, displaysCount, quality, isSharingPinned = true, videoEnabled = videoEnabled)
        } else {
            calcOnHasPinned(activeSpeaker, pinned, quality, videoEnabled = videoEnabled)
        }
    }

    private fun calcOnHasSharing(
        local: ParticipantModel,
        sharing: ParticipantModel,
        activeSpeaker: ParticipantModel,
        displaysCount: Int,
        quality: ParticipantMediaQuality,
        isSharingPinned: Boolean,
        videoEnabled: Boolean,
    ): Pair<Temp, Temp> {
        // When displaysCount > 0, neither tile shows a desktop stream. The layout is then the same
        // as the default one, with the pin flag only on the pinned sharer's own tile.
        return if (displaysCount > 0) {
            val second = withCameraStream(
                local,
                quality[local.id].toACQualityLevel(),
                isSharingPinned && local.id == sharing.id,
                !local.hasActiveCameraStream || activeSpeaker.id == local.id,
                videoEnabled = videoEnabled,
            )
            val first = withCameraStream(
                activeSpeaker,
                quality[activeSpeaker.id].toACQualityLevel(),
                isSharingPinned && activeSpeaker.id == sharing.id,
                videoEnabled = videoEnabled,
            )
            first to second
        } else {
            // With no displays reported, the sharer's desktop stream goes on the main tile and the
            // active speaker's camera on the small one. The pin flag on both tiles follows
            // isSharingPinned. When the active speaker is the sharer, the small camera tile is
            // hidden. For example, sharer S and speaker A give desktop S large and camera A small,
            // while sharer S as speaker gives only desktop S.
            val first = withDesktopStream(
                sharing,
                quality[sharing.id].toACQualityLevel(),
                isSharingPinned,
                videoEnabled = videoEnabled,
            )
            val second = withCameraStream(
                activeSpeaker,
                quality[activeSpeaker.id].toACQualityLevel(),
                isSharingPinned,
                activeSpeaker.id == sharing.id,
                videoEnabled = videoEnabled,
            )
            first to second
        }
    }

    /**
     * Runs once per combined emission and ends with exactly one emit. Either the lone-participant
     * path returns early, or one of the four calc helpers supplies the pair.
     */
    private suspend fun updateState(
        stateModel: ParticipantsStateModel,
        screenSharedModel: ParticipantsScreenShareModel,
        pinParticipantModel: PinParticipantModel,
        selfMediaHardwareModel: SelfMediaHardwareModel,
        internalState: InternalState,
        quality: ParticipantMediaQuality,
        videoSettingsModel: VideoSettingsModel,
    ) {
        val totalCount = stateModel.participants.size

        // A participants collection of size one is handled by building tiles only from
        // stateModel.local, and no second tile is made.
        if (totalCount == 1) {
            // Если в конференции только локальный пользователь
            updateStateOnlyLocal(
                stateModel,
                screenSharedModel,
                pinParticipantModel,
                selfMediaHardwareModel,
                internalState,
                quality,
                videoSettingsModel
            )
            return
        }

        // A pinned id whose lookup yields null counts as no pin, so the choice falls through to
        // the sharing or default branch.
        val pinned = pinParticipantModel
            .pinnedIdOrNull()
            ?.let { stateModel.participants[it] }

        // Without a remote active speaker the local user takes this role. calcOnDefault depends on
        // that fallback to hide the duplicate local small tile.
        val activeSpeaker = stateModel.remoteActiveSpeaker ?: stateModel.local
        val sharing = screenSharedModel.lastSharing
        // A value above zero makes both sharing paths show camera tiles instead of a desktop
        // stream.
        val displaysCount = selfMediaHardwareModel.displaysCount

        // Pinned plus sharing is tested first, so a pin with an active share never reaches the
        // plain sharing branch without its pin flag.
        val (main, second) = when {
            pinned != null && sharing != null ->
                calcOnHasPinnedAndSharing(stateModel.local, activeSpeaker, pinned, displaysCount, quality, videoEnabled = videoSettingsModel.isIncomingVideoEnabled)
            sharing != null ->
                calcOnHasSharing(stateModel.local, sharing, activeSpeaker, displaysCount, quality, isSharingPinned = false, videoEnabled = videoSettingsModel.isIncomingVideoEnabled)
            pinned != null ->
                calcOnHasPinned(activeSpeaker, pinned, quality, videoEnabled = videoSettingsModel.isIncomingVideoEnabled)
            else ->
                calcOnDefault(stateModel.local, activeSpeaker, quality, videoEnabled = videoSettingsModel.isIncomingVideoEnabled)
        }

        // Swapping moves the whole Temp, including its hide flag. After a swap, the former main's
        // flag decides whether the small tile is shown.
        val (mainLarge, secondSmall) = if (internalState.isViewsSwitched) {
            second.toLarge() to main.toSmall()
        } else {
            main.toLarge() to second.toSmall()
        }

        // isSmallPreviewVisible is copied from the internal state as is, even when secondSmall is
        // null.
        screenState.emit(
            ConferenceScreen.FullConferenceScreenState(
                main = mainLarge,
                second = secondSmall,
                isSmallPreviewVisible = internalState.smallPreviewVisible
            )
        )
    }

    /**
     * Handles the lone-participant case. The pin flag comes from the pin model for the local id,
     * and sharing counts only if lastSharing has the local id. Like calcOnHasSharing, a non-zero
     * displaysCount shows the camera instead of the desktop stream. second is always null here.
     */
    private suspend fun updateStateOnlyLocal(
        stateModel: ParticipantsStateModel,
        screenSharedModel: ParticipantsScreenShareModel,
        pinParticipantModel: PinParticipantModel,
        selfMediaHardwareModel: SelfMediaHardwareModel,
        internalState: InternalState,
        participantMediaQuality: ParticipantMediaQuality,
        videoSettingsModel: VideoSettingsModel,
    ) {
        val local = stateModel.local
        val isPinned = pinParticipantModel.isPinned(local.id)
        val isSharing = screenSharedModel.lastSharing?.id == local.id
        val quality = participantMediaQuality[local.id]
        val videoEnabled = videoSettingsModel.isIncomingVideoEnabled

        if (isSharing) {
            screenState.emit(
                ConferenceScreen.FullConferenceScreenState(
                    main =
                    if (selfMediaHardwareModel.displaysCount > 0) {
                        withCameraStream(local, quality.toACQualityLevel(), isPinned, videoEnabled = videoEnabled).toLarge()
                    } else {
                        withDesktopStream(local, quality.toACQualityLevel(), isPinned, videoEnabled = videoEnabled).toLarge()
                    },
                    second = null,
                    isSmallPreviewVisible = internalState.smallPreviewVisible
                )
            )
        } else {
            screenState.emit(
                ConferenceScreen.FullConferenceScreenState(
                    main = withCameraStream(local, quality.toACQualityLevel(), isPinned, videoEnabled = videoEnabled).toLarge(),
                    second = null,
                    isSmallPreviewVisible = internalState.smallPreviewVisible
                )
            )
        }
    }

    /**
     * Holds a built tile together with the rule for showing it as secondary, so the switch in
     * updateState can pick either one as large or small.
     */
    data class Temp(
        /** Участник */
        val participant: LargeParticipant,
        /** Флаг того, что блок не должен показываться как вторичный */
        val isAbsentAsSecondary: Boolean,
    ) {
        /** Возвращает блок участника для показа на первом плане */
        fun toLarge() = participant

        /** Возвращает блок участника, если он должен быть показан на втором плане. Возвращает null, если надо убрать */
        fun toSmall() = (!isAbsentAsSecondary).ifTrueOrNull {
            // Only base is kept, so the small tile drops isVideoLost, isScreenSharing and
            // isPinned.
            SmallParticipant(
                base = participant.base
            )
        }
    }

    /**
     * video is null when the participant has no active camera stream. isActiveSpeaker comes from
     * the audio stream, not from the store's active speaker. isVideoLost can be true only for a
     * remote participant while incoming video is enabled, and isScreenSharing is always false.
     */
    private fun withCameraStream(
        model: ParticipantModel,
        qualityLevel: MediaQualityLevel,
        isPinned: Boolean,
        isAbsentAsSecondary: Boolean = false,
        videoEnabled: Boolean,
    ): Temp {
        val videoStream = model.activeCameraStream?.toVideoStream()

        return Temp(
            LargeParticipant(
                base = BaseParticipant(
                    id = model.id,
                    name = model.name,
                    isActiveSpeaker = model.hasActiveAudioStream,
                    video = videoStream,
                    isLocal = model.isLocal,
                    qualityLevel = qualityLevel
                ),
                isVideoLost = !model.isLocal && videoStream.isVideoLost() && videoEnabled,
                isScreenSharing = false,
                isPinned = isPinned
            ),
            isAbsentAsSecondary = isAbsentAsSecondary
        )
    }

    private fun withDesktopStream(
        model: ParticipantModel,
        qualityLevel: MediaQualityLevel,
        isPinned: Boolean,
        isAbsentAsSecondary: Boolean = false,
        videoEnabled: Boolean,
    ): Temp {
        // When isScreenShareOverlayNeed() holds and the model is local, the desktop stream is left
        // out and the tile is flagged as screen sharing instead. In every other case the desktop
        // stream, if any, becomes the video and isScreenSharing is false.
        val isLocalScreenShareOverlayNeed = isScreenShareOverlayNeed() && model.isLocal
        val videoStream = isLocalScreenShareOverlayNeed.ifFalseOrNull { model.activeDesktopStream?.toVideoStream() }

        return Temp(
            LargeParticipant(
                base = BaseParticipant(
                    id = model.id,
                    name = model.name,
                    isActiveSpeaker = model.hasActiveAudioStream,
                    video = videoStream,
                    isLocal = model.isLocal,
                    qualityLevel = qualityLevel
                ),
                isVideoLost =
                    !model.isLocal && videoStream.isVideoLost() && videoEnabled,
                isScreenSharing = isLocalScreenShareOverlayNeed,
                isPinned = isPinned
            ),
            isAbsentAsSecondary = isAbsentAsSecondary
        )
    }

    /**
     * Any new value from any of the seven sources reruns updateState with the latest value of
     * each. Work runs on the default dispatcher, and the returned Job lets the caller stop the
     * subscription by cancelling it.
     */
    override fun subscribeState(scope: CoroutineScope): Job {
        return combineMore(
            participantStore.data,
            participantsScreenShareStore.data,
            pinParticipantStore.data,
            selfMediaHardwareStore.data,
            internalState,
            qualityFlow,
            videoSettingsStore.data
        ) { participantState, participantScreenShare, pinParticipant, selfMediaHardware, internal, quality, videoSettings ->
            updateState(participantState, participantScreenShare, pinParticipant, selfMediaHardware, internal, quality, videoSettings)
        }
            .flowOn(dispatchers.default)
            .launchIn(scope)
    }
}
