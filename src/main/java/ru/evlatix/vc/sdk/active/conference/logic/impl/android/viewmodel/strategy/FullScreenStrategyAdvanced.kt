/*
 * Builds the full-screen conference layout (one large tile and an optional small tile) from eight
 * state flows and emits it to screenState. subscribeState combines participant, screen-share,
 * role, pin, hardware, internal view state, quality and video-settings flows, and passes each
 * combined value to updateState. updateState takes a single-participant shortcut or picks one of
 * the calcOn* layout functions, depending on whether there is a pinned participant and a screen
 * sharer. Those functions build a pair of Temp tiles through withCameraStream or
 * withDesktopStream. The pair is swapped when the user has switched views, then turned into large
 * and small participants, where toSmall drops a tile flagged as absent. screenState,
 * internalState, qualityFlow and isScreenShareOverlayNeed come from AbstractFullScreenStrategy.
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
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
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
import ru.evlatix.vc.sdk.active.conference.logic.api.model.MediaQualityLevel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.SmallParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.VideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isVideoLost
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore

/**
 * The stores are read only through their data flows in subscribeState, while
 * deviceFeaturesProvider and qualityInteractor are handed to the base class.
 */
internal class FullScreenStrategyAdvanced(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    private val participantRolesStore: Store<ParticipantRolesStateModel>,
    private val pinParticipantStore: Store<PinParticipantModel>,
    private val selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor,
) : AbstractFullScreenStrategy(deviceFeaturesProvider, qualityInteractor) {

    /**
     * Layout with nothing pinned and nobody sharing: the active speaker's camera is primary and
     * the local camera is secondary. The local tile is flagged absent when the local camera is off
     * or the local user is the active speaker. That second case happens when there is no remote
     * active speaker, because updateState then passes local as activeSpeaker and both tiles would
     * show the same person.
     */
    private fun calcOnDefault(
        local: ParticipantModel,
        activeSpeaker: ParticipantModel,
        quality: ParticipantMediaQuality,
        receiveIncomeStream: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
    ): Pair<Temp, Temp> {
        val start = withCameraStream(
            model = activeSpeaker,
            qualityLevel = quality[activeSpeaker.id].toACQualityLevel(),
            isPinned = false,
            isQualified = rolesStateModel.isQualifiedMember(activeSpeaker.id),
            isVideoEnabled = receiveIncomeStream
        )
        val inactive = withCameraStream(
            model = local,
            qualityLevel = quality[local.id].toACQualityLevel(),
            isPinned = false,
            isQualified = rolesStateModel.isQualifiedMember(local.id),
            isVideoEnabled = receiveIncomeStream,
            isAbsentAsSecondary = !local.hasActiveCameraStream || activeSpeaker.id == local.id
        )
        return start to inactive
    }

    /**
     * Layout with a pinned participant and no sharing in play: the pinned camera is primary and
     * the active speaker is secondary. When a remote pinned participant is also the active
     * speaker, both Temps are flagged absent, so whichever one ends up in the small slot (after a
     * possible view switch) becomes null. The secondary shows the pin icon only when it is the
     * pinned participant.
     */
    private fun calcOnHasPinned(
        activeSpeaker: ParticipantModel,
        pinned: ParticipantModel,
        quality: ParticipantMediaQuality,
        receiveIncomeStream: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
    ): Pair<Temp, Temp> {
        val start = withCameraStream(
            model = pinned,
            qualityLevel = quality[pinned.id].toACQualityLevel(),
            isPinned = true,
            isQualified = rolesStateModel.isQualifiedMember(pinned.id),
            isVideoEnabled = receiveIncomeStream,
            isAbsentAsSecondary = !pinned.isLocal &&
                pinned.id == activeSpeaker.id
        )
        val inactive = withCameraStream(
            model = activeSpeaker,
            qualityLevel = quality[activeSpeaker.id].toACQualityLevel(),
            isPinned = pinned.id == activeSpeaker.id,
            isQualified = rolesStateModel.isQualifiedMember(activeSpeaker.id),
            isVideoEnabled = receiveIncomeStream,
            isAbsentAsSecondary = !pinned.isLocal &&
                pinned.id == activeSpeaker.id
        )
        return start to inactive
    }

    /**
     * When both pinned and sharing exist, the pinned participant wins. If they are sharing their
     * desktop, they are treated as the sharer with isSharingPinned set. Otherwise the lastSharing
     * participant is ignored entirely and the plain pinned layout is used.
     */
    private fun calcOnHasPinnedAndSharing(
        local: ParticipantModel,
        activeSpeaker: ParticipantModel,
        pinned: ParticipantModel,
        displaysCount: Int,
        quality: ParticipantMediaQuality,
        receiveIncomeStream: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
    ): Pair<Temp, Temp> = if (pinned.hasActiveDesktopStream) {
        calcOnHasSharing(
            local = local,
            sharing = pinned,
            activeSpeaker = activeSpeaker,
            displaysCount = displaysCount,
            quality = quality,
            isSharingPinned = true,
            receiveIncomeStream = receiveIncomeStream,
            rolesStateModel = rolesStateModel,
        )
    } else {
        calcOnHasPinned(
            activeSpeaker = activeSpeaker,
            pinned = pinned,
            quality = quality,
            receiveIncomeStream = receiveIncomeStream,
            rolesStateModel = rolesStateModel,
        )
    }

    /**
     * Sharing layout. With displaysCount > 0 only cameras are shown: the active speaker is primary
     * and local is secondary, under the same absence rule as calcOnDefault. A pin icon appears
     * only on a tile whose id matches a pinned sharer. With displaysCount of zero or less, the
     * sharer's desktop is primary and the active speaker's camera is secondary. For example, if A
     * is both sharing and speaking with 0 displays, the large tile is A's desktop and the small
     * tile is null.
     */
    private fun calcOnHasSharing(
        local: ParticipantModel,
        sharing: ParticipantModel,
        activeSpeaker: ParticipantModel,
        displaysCount: Int,
        quality: ParticipantMediaQuality,
        isSharingPinned: Boolean,
        receiveIncomeStream: Boolean,
        rolesStateModel: ParticipantRolesStateModel,
    ): Pair<Temp, Temp> = if (displaysCount > 0) {
        val start = withCameraStream(
            model = activeSpeaker,
            qualityLevel = quality[activeSpeaker.id].toACQualityLevel(),
            isPinned = isSharingPinned && activeSpeaker.id == sharing.id,
            isQualified = rolesStateModel.isQualifiedMember(activeSpeaker.id),
            isVideoEnabled = receiveIncomeStream
        )
        val inactive = withCameraStream(
            model = local,
            qualityLevel = quality[local.id].toACQualityLevel(),
            isPinned = isSharingPinned && local.id == sharing.id,
            isQualified = rolesStateModel.isQualifiedMember(local.id),
            isVideoEnabled = receiveIncomeStream,
            isAbsentAsSecondary = !local.hasActiveCameraStream || activeSpeaker.id == local.id
        )
        start to inactive
    } else {
        val start = withDesktopStream(
            model = sharing,
            qualityLevel = quality[sharing.id].toACQualityLevel(),
            isPinned = isSharingPinned,
            isQualified = rolesStateModel.isQualifiedMember(sharing.id),
            isVideoEnabled = receiveIncomeStream
        )
        // The speaker tile is flagged absent only when the speaker is the sharer, because the
        // desktop tile already represents that participant.
        val inactive = withCameraStream(
            model = activeSpeaker,
            qualityLevel = quality[activeSpeaker.id].toACQualityLevel(),
            isPinned = isSharingPinned,
            isQualified = rolesStateModel.isQualifiedMember(activeSpeaker.id),
            isVideoEnabled = receiveIncomeStream,
            isAbsentAsSecondary = activeSpeaker.id == sharing.id
        )
        start to inactive
    }

    @Suppress("LongParameterList")
    private suspend fun updateState(
        stateModel: ParticipantsStateModel,
        screenSharedModel: ParticipantsScreenShareModel,
        rolesStateModel: ParticipantRolesStateModel,
        pinParticipantModel: PinParticipantModel,
        selfMediaHardwareModel: SelfMediaHardwareModel,
        internalState: InternalState,
        quality: ParticipantMediaQuality,
        videoSettingsModel: VideoSettingsModel,
    ) {
        // With a single participant there is nobody remote to show, so the dedicated path is used
        // and it never produces a small tile.
        if (stateModel.participantCount() == 1) {
            // for local first
            return updateStateOnlyLocal(
                stateModel = stateModel,
                screenSharedModel = screenSharedModel,
                rolesStateModel = rolesStateModel,
                pinParticipantModel = pinParticipantModel,
                selfMediaHardwareModel = selfMediaHardwareModel,
                internalState = internalState,
                participantMediaQuality = quality,
                videoSettingsModel = videoSettingsModel,
            )
        }

        // If nothing is pinned, or the pinned id yields null from the participants lookup, pinned
        // is null and the layout falls back to the sharing or default branch.
        val pinned = pinParticipantModel
            .pinnedIdOrNull()
            ?.let(stateModel.participants::get)

        // With no remote active speaker the local participant stands in, which is what the absence
        // rules in the calcOn* functions check against.
        val activeSpeaker = stateModel.remoteActiveSpeaker ?: stateModel.local
        // Only the most recent sharer is considered, even if several participants share.
        val sharing = screenSharedModel.lastSharing
        val displaysCount = selfMediaHardwareModel.displaysCount

        // Branch order sets precedence: pinned plus sharing first, then sharing alone, then pinned
        // alone, then default. Reordering these cases would change which layout wins when both
        // conditions hold.
        val (first, second) = when {
            pinned != null && sharing != null -> calcOnHasPinnedAndSharing(
                local = stateModel.local,
                activeSpeaker = activeSpeaker,
                pinned = pinned,
                displaysCount = displaysCount,
                quality = quality,
                receiveIncomeStream = videoSettingsModel.isIncomingVideoEnabled,
                rolesStateModel = rolesStateModel,
            )
            sharing != null -> calcOnHasSharing(
                local = stateModel.local,
                sharing = sharing,
                activeSpeaker = activeSpeaker,
                displaysCount = displaysCount,
                quality = quality,
                isSharingPinned = false,
                receiveIncomeStream = videoSettingsModel.isIncomingVideoEnabled,
                rolesStateModel = rolesStateModel,
            )
            pinned != null -> calcOnHasPinned(
                activeSpeaker = activeSpeaker,
                pinned = pinned,
                quality = quality,
                receiveIncomeStream = videoSettingsModel.isIncomingVideoEnabled,
                rolesStateModel = rolesStateModel,
            )
            else -> calcOnDefault(
                local = stateModel.local,
                activeSpeaker = activeSpeaker,
                quality = quality,
                receiveIncomeStream = videoSettingsModel.isIncomingVideoEnabled,
                rolesStateModel = rolesStateModel,
            )
        }

        // When views are switched, the secondary Temp goes large and the primary goes small. The
        // primary's own absence flag then decides visibility. In the default layout that flag is
        // false, so the active speaker always appears small, while the local tile is shown large
        // even when it was flagged absent, because toLarge ignores the flag.
        val (largeParticipant, smallParticipant) = if (internalState.isViewsSwitched) {
            second.toLarge() to first.toSmall()
        } else {
            first.toLarge() to second.toSmall()
        }

        // Built as a fresh state on every call; smallPreviewVisible is copied from internalState
        // unchanged.
        screenState.emit(
            ConferenceScreen.FullConferenceScreenState(
                largeParticipant = largeParticipant,
                smallParticipant = smallParticipant,
                smallPreviewVisible = internalState.smallPreviewVisible,
            )
        )
    }

    @Suppress("LongParameterList")
    private suspend fun updateStateOnlyLocal(
        stateModel: ParticipantsStateModel,
        screenSharedModel: ParticipantsScreenShareModel,
        rolesStateModel: ParticipantRolesStateModel,
        pinParticipantModel: PinParticipantModel,
        selfMediaHardwareModel: SelfMediaHardwareModel,
        internalState: InternalState,
        participantMediaQuality: ParticipantMediaQuality,
        videoSettingsModel: VideoSettingsModel,
    ) {
        val local = stateModel.local
        val isPinned = pinParticipantModel.isPinned(local.id)
        val sharing = screenSharedModel.lastSharing
        // Sharing counts only when the last sharer is the local user, and a null lastSharing
        // yields false.
        val isSharing = sharing?.id == local.id
        val qualityLevel = participantMediaQuality[local.id]
        val isVideoEnabled = videoSettingsModel.isIncomingVideoEnabled
        val isQualified = rolesStateModel.isQualifiedMember(local.id)

        val largeParticipant = if (isSharing) {
            when {
                selfMediaHardwareModel.displaysCount > 0 -> withCameraStream(
                    model = local,
                    qualityLevel = qualityLevel.toACQualityLevel(),
                    isPinned = isPinned,
                    isQualified = isQualified,
                    isVideoEnabled = isVideoEnabled,
                )
                else -> withDesktopStream(
                    model = local,
                    qualityLevel = qualityLevel.toACQualityLevel(),
                    isPinned = isPinned,
                    isQualified = isQualified,
                    isVideoEnabled = isVideoEnabled,
                )
            }.let {
                ConferenceScreen.FullConferenceScreenState(
                    largeParticipant = it.toLarge(),
                    smallParticipant = null,
                    smallPreviewVisible = internalState.smallPreviewVisible,
                )
            }
        } else {
            val local = withCameraStream(
                model = local,
                qualityLevel = qualityLevel.toACQualityLevel(),
                isPinned = isPinned,
                isQualified = isQualified,
                isVideoEnabled = isVideoEnabled,
            )
            ConferenceScreen.FullConferenceScreenState(
                largeParticipant = local.toLarge(),
                smallParticipant = null,
                smallPreviewVisible = internalState.smallPreviewVisible,
            )
        }
        // Emits the whole screen state assembled in either branch, despite the variable's name.
        screenState.emit(largeParticipant)
    }

    /**
     * Builds a tile from the participant's active camera stream; videoStream is null when there is
     * no active camera. hasBadConnection needs all three of a remote participant, a stream judged
     * lost by isVideoLost, and incoming video enabled, so turning incoming video off hides the
     * indicator. screenShareOverlay is always false for camera tiles.
     */
    private fun withCameraStream(
        model: ParticipantModel,
        qualityLevel: MediaQualityLevel,
        isPinned: Boolean,
        isQualified: Boolean,
        isVideoEnabled: Boolean,
        isAbsentAsSecondary: Boolean = false,
    ): FullScreenStrategyAdvanced.Temp {
        val videoStream = model.activeCameraStream?.toVideoStream()
        return FullScreenStrategyAdvanced.Temp(
            participant = LargeParticipant(
                base = BaseParticipant(
                    id = model.id,
                    name = model.name,
                    micEnabled = model.hasActiveAudioStream,
                    videoStream = videoStream,
                    isLocal = model.isLocal,
                    mediaQualityLevel = qualityLevel,
                    qualifiedName = model.qualifiedName,
                    qualifiedEmail = model.qualifiedEmail,
                    isDominantSpeaker = model.isDominantSpeaker,
                ),
                hasBadConnection = !model.isLocal &&
                    videoStream.isVideoLost() &&
                    isVideoEnabled,
                screenShareOverlay = false,
                pinnedIcon = isPinned,
                qualifiedIcon = isQualified,
            ),
            isAbsentAsSecondary = isAbsentAsSecondary,
        )
    }

    /**
     * Desktop-stream counterpart of withCameraStream. When isScreenShareOverlayNeed holds and the
     * participant is local, no stream is attached and screenShareOverlay is set instead. In every
     * other case the active desktop stream, if any, is used and the overlay is off.
     */
    private fun withDesktopStream(
        model: ParticipantModel,
        qualityLevel: MediaQualityLevel,
        isPinned: Boolean,
        isQualified: Boolean,
        isVideoEnabled: Boolean,
        isAbsentAsSecondary: Boolean = false,
    ): FullScreenStrategyAdvanced.Temp {
        val videoStream = if (isScreenShareOverlayNeed && model.isLocal) {
            null
        } else {
            model.activeDesktopStream?.toVideoStream()
        }
        return FullScreenStrategyAdvanced.Temp(
            participant = LargeParticipant(
                base = BaseParticipant(
                    id = model.id,
                    name = model.name,
                    micEnabled = model.hasActiveAudioStream,
                    videoStream = videoStream,
                    isLocal = model.isLocal,
                    mediaQualityLevel = qualityLevel,
                    qualifiedName = model.qualifiedName,
                    qualifiedEmail = model.qualifiedEmail,
                    isDominantSpeaker = model.isDominantSpeaker,
                ),
                hasBadConnection = !model.isLocal &&
                    videoStream.isVideoLost() &&
                    isVideoEnabled,
                screenShareOverlay = isScreenShareOverlayNeed &&
                    model.isLocal,
                pinnedIcon = isPinned,
                qualifiedIcon = isQualified,
            ),
            isAbsentAsSecondary = isAbsentAsSecondary,
        )
    }

    /**
     * Combines the eight flows and hands each combined value to updateState. flowOn moves the
     * upstream work, including the layout computation and emission, onto the default dispatcher.
     * launchIn starts collection in scope and returns the Job, and cancelling that Job stops
     * updates.
     */
    override fun subscribeState(scope: CoroutineScope): Job {
        return combineMore(
            participantStore.data,
            participantsScreenShareStore.data,
            participantRolesStore.data,
            pinParticipantStore.data,
            selfMediaHardwareStore.data,
            internalState,
            qualityFlow,
            videoSettingsStore.data,
        ) {
                stateModel,
                screenSharedModel,
                rolesStateModel,
                pinParticipantModel,
                selfMediaHardwareModel,
                state,
                quality,
                videoSettingsModel,
            ->
            updateState(
                stateModel = stateModel,
                screenSharedModel = screenSharedModel,
                rolesStateModel = rolesStateModel,
                pinParticipantModel = pinParticipantModel,
                selfMediaHardwareModel = selfMediaHardwareModel,
                internalState = state,
                quality = quality,
                videoSettingsModel = videoSettingsModel,
            )
        }
            .flowOn(dispatchers.default)
            .launchIn(scope)
    }

    /**
     * Intermediate tile produced by the calcOn* functions before the large and small slots are
     * assigned. isAbsentAsSecondary matters only if this tile is placed in the small slot.
     */
    data class Temp(
        val participant: LargeParticipant,
        val isAbsentAsSecondary: Boolean,
    ) {

        /**
         * The large slot always receives the tile, whatever the absence flag says.
         */
        fun toLarge() = participant

        /**
         * Returns null when flagged absent; otherwise it wraps only the base data, so large-only
         * fields such as hasBadConnection, the pin and qualified icons and screenShareOverlay are
         * dropped.
         */
        fun toSmall() = takeIf { !isAbsentAsSecondary }
            ?.participant
            ?.base
            ?.let(::SmallParticipant)
    }
}
