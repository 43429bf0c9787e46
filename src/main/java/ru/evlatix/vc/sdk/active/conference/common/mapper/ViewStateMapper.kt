/*
 * Turns a conference screen model into the view state for the conference views. A waiting
 * connection yields Loading; otherwise the screen variant (tiles, full screen with an optional
 * small overlay, or scene panel) decides the shape of the state. Large-participant items are built
 * inline in each branch, while tile and panel participants go through toViewItem. Shared helpers
 * decide mirroring, the stub name shown in place of video, and the bottom-bar name, and every
 * video item comes from getStreamItem with the model's noVideo, scale type, mirror flag and
 * frame-info setting.
 */
package ru.evlatix.vc.sdk.active.conference.common.mapper

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState
import com.obvator.jazz.activeconference.views.api.model.FullScreenModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.model.ParticipantBottomBarItem
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.model.SmallOverlayItem
import com.obvator.jazz.activeconference.views.api.model.TilesModeVideoRoomItem
import com.obvator.jazz.media.api.model.ScaleType as JazzScaleType
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.common.domain.model.getStreamItem
import ru.evlatix.vc.sdk.active.conference.common.utils.toACScaleType
import ru.evlatix.vc.sdk.active.conference.common.utils.toViewsQualityLevel
import ru.evlatix.vc.sdk.active.conference.common.utils.toViewsStreamType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.TileParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.VideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isDesktop
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Holds no state of its own beyond the injected providers, and reads feature flags and device
 * features on every call, so repeated map calls reflect their current values.
 */
internal class ViewStateMapper(
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val resourceProvider: ResourceSource,
    private val featureFlags: VideoCallsFeatureFlags,
) : OneWayMapper<ConferenceScreenModel, ConferenceViewState> {

    /**
     * The Waiting check runs before the screen is looked at, so no participant is mapped while
     * waiting. The when is an expression with no else, so it compiles only while these three
     * branches cover every ConferenceScreen subtype.
     */
    override fun map(from: ConferenceScreenModel): ConferenceViewState {
        if (from.conferenceConnectionState == ConferenceConnectionState.Waiting) {
            return ConferenceViewState.Loading
        }

        // The tiles page is passed both into the room item and into the state itself, next to
        // totalPages.
        return when (val conferenceScreen = from.conferenceScreen) {
            is ConferenceScreen.TilesConferenceScreenState -> ConferenceViewState.Tiles(
                item = TilesModeVideoRoomItem(
                    participants = conferenceScreen.participants.map { toViewItem(it, from) },
                    page = conferenceScreen.page,
                ),
                page = conferenceScreen.page,
                totalPages = conferenceScreen.totalPages,
            )
            is ConferenceScreen.FullConferenceScreenState -> {
                // Mirroring is worked out before the stream because getStreamItem takes the mirror
                // flag as an argument.
                val isLargeStreamMirrored = isMirror(conferenceScreen.largeParticipant.base, from.localMirroringActive)
                // Arguments are positional here: noVideo, scaleType, mirror, showFrameInfo. A null
                // result means there is no video to draw, and that null later decides whether
                // initials are filled in.
                val largeStream = conferenceScreen.largeParticipant.base.getStreamItem(
                    from.noVideo,
                    from.scaleType,
                    isLargeStreamMirrored,
                    from.showFrameInfo,
                )

                // Null both when there is no small participant and when getStreamItem gives no
                // stream. The small overlay never shows frame info, whatever the model says.
                val smallStream = conferenceScreen.smallParticipant?.let { smallParticipant ->
                    smallParticipant.base.getStreamItem(
                        noVideo = from.noVideo,
                        scaleType = from.scaleType,
                        mirror = isMirror(smallParticipant.base, from.localMirroringActive),
                        showFrameInfo = false,
                    )
                }

                // On Visor devices the small overlay always shows the stub name
                val smallStubName = conferenceScreen.smallParticipant?.let {
                    // With hasVideo true getStubName returns null, which the elvis turns into an
                    // empty string. Example: a non-Visor device with a small stream gives "", and
                    // the same device without a small stream gives the participant name, or the
                    // owner-suffix text for the local participant. No small participant at all
                    // also gives "".
                    getStubName(it.base, !deviceFeaturesProvider.isVisor && smallStream != null)
                } ?: ""

                // The nicknames flag gates the qualified icon, the watermark appears only on
                // desktop streams while watermarking is enabled, and the screen-share overlay is
                // dropped on devices that support HDMI input.
                ConferenceViewState.FullScreen(
                    item = FullScreenModeVideoRoomItem(
                        largeParticipantItem = LargeParticipantItem(
                            dominantSpeaker = conferenceScreen.largeParticipant.base.isDominantSpeaker,
                            initials = getStubName(conferenceScreen.largeParticipant.base, largeStream != null),
                            isLocal = conferenceScreen.largeParticipant.base.isLocal,
                            mediaQualityLevel = conferenceScreen.largeParticipant.base.mediaQualityLevel.toViewsQualityLevel(),
                            micEnabled = conferenceScreen.largeParticipant.base.micEnabled,
                            participantId = conferenceScreen.largeParticipant.base.id,
                            participantName = conferenceScreen.largeParticipant.base.name,
                            qualifiedEmail = conferenceScreen.largeParticipant.base.qualifiedEmail,
                            qualifiedName = conferenceScreen.largeParticipant.base.qualifiedName,
                            qualifiedIcon = featureFlags.isNicknamesEnabled && conferenceScreen.largeParticipant.qualifiedIcon,
                            showBadConnection = conferenceScreen.largeParticipant.hasBadConnection,
                            videoStreamItem = largeStream?.toViewsStreamType(),
                            watermarkText = if (from.watermark.isEnabled && conferenceScreen.largeParticipant.base.isDesktopStream) from.watermark.text else null,
                            withDominantParticipantFrame = conferenceScreen.largeParticipant.base.isDominantSpeaker,
                            withPresentationMode = conferenceScreen.largeParticipant.base.isDesktopStream,
                            withScreenShareOverlay = conferenceScreen.largeParticipant.screenShareOverlay &&
                                !deviceFeaturesProvider.isHdmiInSupported,
                        ),
                        smallOverlayItem = conferenceScreen.smallParticipant?.let {
                            // micDisabled is the inverse of micEnabled, unlike
                            // LargeParticipantItem, which takes micEnabled directly.
                            SmallOverlayItem(
                                participantId = it.base.id,
                                videoStream = smallStream?.toViewsStreamType(),
                                name = smallStubName,
                                micDisabled = !it.base.micEnabled,
                                isPresentationModeActive = it.base.isDesktopStream,
                                mediaQualityLevel = it.base.mediaQualityLevel.toViewsQualityLevel(),
                            )
                        },
                    ),
                )
            }
            is ConferenceScreen.ScenePanelScreenState -> {
                // Repeats the full-screen large-participant logic field for field, so a change to
                // one branch's LargeParticipantItem has to be made in the other too.
                val isLargeStreamMirrored = isMirror(conferenceScreen.largeParticipant.base, from.localMirroringActive)
                val largeStream = conferenceScreen.largeParticipant.base.getStreamItem(
                    from.noVideo,
                    from.scaleType,
                    isLargeStreamMirrored,
                    from.showFrameInfo,
                )

                // Panel participants are mapped with forceCrop, so even desktop streams are
                // center-cropped in the panel.
                ConferenceViewState.ScenePanel(
                    largeParticipant = LargeParticipantItem(
                        dominantSpeaker = conferenceScreen.largeParticipant.base.isDominantSpeaker,
                        initials = getStubName(conferenceScreen.largeParticipant.base, largeStream != null),
                        isLocal = conferenceScreen.largeParticipant.base.isLocal,
                        mediaQualityLevel = conferenceScreen.largeParticipant.base.mediaQualityLevel.toViewsQualityLevel(),
                        micEnabled = conferenceScreen.largeParticipant.base.micEnabled,
                        participantId = conferenceScreen.largeParticipant.base.id,
                        participantName = conferenceScreen.largeParticipant.base.name,
                        qualifiedEmail = conferenceScreen.largeParticipant.base.qualifiedEmail,
                        qualifiedName = conferenceScreen.largeParticipant.base.qualifiedName,
                        qualifiedIcon = featureFlags.isNicknamesEnabled && conferenceScreen.largeParticipant.qualifiedIcon,
                        showBadConnection = conferenceScreen.largeParticipant.hasBadConnection,
                        videoStreamItem = largeStream?.toViewsStreamType(),
                        watermarkText = if (from.watermark.isEnabled && conferenceScreen.largeParticipant.base.isDesktopStream) from.watermark.text else null,
                        withDominantParticipantFrame = conferenceScreen.largeParticipant.base.isDominantSpeaker,
                        withPresentationMode = conferenceScreen.largeParticipant.base.isDesktopStream,
                        withScreenShareOverlay = conferenceScreen.largeParticipant.screenShareOverlay &&
                            !deviceFeaturesProvider.isHdmiInSupported,
                    ),
                    panelParticipants = conferenceScreen.sceneParticipants.map { toViewItem(it, from, forceCrop = true) },
                )
            }
        }
    }

    /**
     * Returns null whenever streamTag is null, whatever the name is. A desktop stream gets the
     * presentation overlay text formatted around the name, and any other stream shows the plain
     * name. The cast throws if the resource source is not a ResourceStringProvider.
     */
    private fun getOverlayName(participant: BaseParticipant): String? = participant.streamTag?.let {
        if (participant.isDesktopStream) {
            (resourceProvider as ResourceStringProvider).formatString(R.string.presentation_view_name_overlay, participant.name)
        } else {
            participant.name
        }
    }

    /**
     * Null means video is shown and no stub is needed. Without video, the local participant's name
     * is formatted with the owner-device suffix and anyone else's name is used as is.
     */
    private fun getStubName(participant: BaseParticipant, hasVideo: Boolean): String? = if (hasVideo) {
        null
    } else {
        if (participant.isLocal) {
            (resourceProvider as ResourceStringProvider).formatString(R.string.owner_device_suffix, participant.name)
        } else {
            participant.name
        }
    }

    /**
     * The feature flag selects the rule. With local mirroring enabled, the model's
     * localMirroringActive decides; otherwise only a Camera stream facing FRONT counts as
     * reflected.
     */
    private fun isMirror(participant: BaseParticipant, isLocalMirroringActive: Boolean): Boolean {
        val shouldReflect = if (featureFlags.isLocalMirroringEnabled) {
            isLocalMirroringActive
        } else {
            (participant.videoStream as? VideoStream.Camera)?.facingMode == VideoStream.Camera.FacingMode.FRONT
        }
        // Only a local, non-desktop stream is ever mirrored. Example: with the flag off, a local
        // front camera gives true, a local back camera gives false, and a remote front camera
        // gives false.
        return participant.isLocal && !participant.videoStream.isDesktop() && shouldReflect
    }

    /**
     * Builds one tile or panel item. forceCrop defaults to false, so tiles use the normal scale
     * rules and only the scene panel crops.
     */
    private fun toViewItem(participant: TileParticipant, from: ConferenceScreenModel, forceCrop: Boolean = false): ParticipantItem {
        val bottomBar = ParticipantBottomBarItem(
            name = getOverlayName(participant.base),
            withPinnedIcon = participant.pinnedIcon,
            micDisabled = !participant.base.micEnabled,
            qualifiedIcon = featureFlags.isNicknamesEnabled && participant.qualifiedIcon,
        )

        // The first match wins: forceCrop goes before the desktop check, so a desktop stream in
        // the scene panel is CENTER_CROP, while in tiles it is FIT_CENTER and a camera stream
        // keeps the model's scale type.
        val scaleType = when {
            forceCrop -> JazzScaleType.CENTER_CROP.toACScaleType()
            participant.base.isDesktopStream -> JazzScaleType.FIT_CENTER.toACScaleType()
            else -> from.scaleType
        }
        // Unlike the small overlay, tiles pass the model's showFrameInfo through.
        val stream = participant.base.getStreamItem(
            noVideo = from.noVideo,
            scaleType = scaleType,
            mirror = isMirror(participant.base, from.localMirroringActive),
            showFrameInfo = from.showFrameInfo,
        )

        // Same HDMI-input rule as the large participant: devices that support it never get the
        // screen-share overlay.
        val hasOverlay = participant.screenShareOverlay && !deviceFeaturesProvider.isHdmiInSupported
        // The stub name also shows when the connection is bad, even if a stream exists.
        // isRecording is always false here.
        return ParticipantItem(
            bottomBarItem = bottomBar,
            isHandRaised = participant.handIcon,
            isLocal = participant.base.isLocal,
            isRecording = false,
            mediaQualityLevel = participant.base.mediaQualityLevel.toViewsQualityLevel(),
            micEnabled = participant.base.micEnabled,
            participantId = participant.base.id,
            participantName = getStubName(participant.base, stream != null && !participant.hasBadConnection),
            qualifiedEmail = participant.base.qualifiedEmail,
            qualifiedName = participant.base.qualifiedName,
            showBadConnection = participant.hasBadConnection,
            videoStream = stream?.toViewsStreamType(),
            watermarkText = if (from.watermark.isEnabled && participant.base.isDesktopStream) from.watermark.text else null,
            withDominantParticipantFrame = participant.dominant,
            withScreenShareOverlay = hasOverlay,
        )
    }
}
