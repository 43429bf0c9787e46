/*
 * Turns a conference screen model into the state the conference UI draws. A connection that is
 * still waiting becomes Loading. A full-screen screen becomes one large item plus an optional
 * small overlay. A tiles screen becomes one ParticipantItem per tile, with paging. Private helpers
 * work out stream items, stubs, mirroring and overlay labels; they ask the device type provider
 * about HDMI-in support and Visor devices, and they take localized labels from the resource
 * provider.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper

import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.activeconference.views.api.model.FullScreenModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.activeconference.views.api.model.ParticipantBottomBarItem
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.activeconference.views.api.model.SmallOverlayItem
import com.obvator.jazz.activeconference.views.api.model.TilesModeVideoRoomItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.isHdmiInSupported
import ru.evlatix.vc.sdk.active.conference.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.api.model.TileParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.isDesktop
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceViewState
import ru.evlatix.vc.sdk.active.conference.impl.domain.model.screen.getStreamItem
import ru.evlatix.vc.sdk.active.conference.impl.utils.toACScaleType
import ru.evlatix.vc.sdk.active.conference.impl.utils.toViewsQualityLevel
import ru.evlatix.vc.sdk.active.conference.impl.utils.toViewsStreamType
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Its only state is the two injected providers, so the same instance can map every model passed to
 * map.
 */
internal class ViewStateMapper(
    private val deviceTypeProvider: DeviceTypeProvider,
    private val resourceProvider: ResourceProvider
) : OneWayMapper<ConferenceScreenModel, ConferenceViewState> {

    /**
     * Builds one tile. The caller's model supplies the no-video flag, the scale type, the
     * frame-info flag and the watermark for the tile.
     */
    private fun TileParticipant.toViewItem(from: ConferenceScreenModel): ParticipantItem {
        val participantBottomBarItem = ParticipantBottomBarItem(
            overlayFullName = base.getOverlayName(),
            pinIconRes = pinnedIcon,
            displayMutedSoundSign = !base.micEnabled
        )

        // Desktop streams always use FIT_CENTER, converted to this module's ScaleType, and ignore
        // the model's scale type; camera streams follow from.scaleType.
        val scaleType: ScaleType = if (base.isDesktopStream) com.obvator.jazz.media.api.model.ScaleType.FIT_CENTER.toACScaleType() else from.scaleType
        val streamItem = base.getStreamItem(from.noVideo, scaleType, base.isMirror(), from.showFrameInfo)
        val hasStream = streamItem != null
        val viewsStreamItem = if (hasStream) streamItem?.toViewsStreamType() else null
        // The screen-share flag is dropped on devices that report HDMI-in support.
        val showScreenShareOverlay = screenShareOverlay && !deviceTypeProvider.isHdmiInSupported()
        // Aspect ratio is never locked for tiles, even for desktop streams, unlike the large
        // full-screen item.
        return ParticipantItem(
            id = base.id,
            dominant = dominant,
            stub = if (!hasStream || hasBadConnection) base.getStubName(false) else null,
            isOfflineMode = hasBadConnection,
            streamItem = viewsStreamItem,
            overlayItem = participantBottomBarItem,
            watermark = if (from.watermark.isEnabled && base.isDesktopStream) from.watermark.text else null,
            isScreenSharing = showScreenShareOverlay,
            isAspectRatioLocked = false,
            overlayDrawableRes = handIcon,
            qualityLevel = base.mediaQualityLevel.toViewsQualityLevel()
        )
    }

    override fun map(from: ConferenceScreenModel): ConferenceViewState {
        // The waiting state short-circuits before the screen is inspected, so no participant data
        // is read while connecting.
        if (from.conferenceConnectionState == ConferenceConnectionState.Waiting) return ConferenceViewState.Loading
        return when (val conferenceScreen = from.conferenceScreen) {
            is ConferenceScreen.FullConferenceScreenState -> {
                val mirror = conferenceScreen.largeParticipant.base.isMirror()
                val streamItem = conferenceScreen.largeParticipant.base.getStreamItem(
                    from.noVideo,
                    from.scaleType,
                    mirror,
                    from.showFrameInfo
                )
                // Frame info is always off for the small overlay, whatever from.showFrameInfo
                // says.
                val smallParticipantStreamItem = conferenceScreen.smallParticipant?.base?.getStreamItem(
                    from.noVideo,
                    from.scaleType,
                    conferenceScreen.smallParticipant?.base?.isMirror() ?: false,
                    false
                )

                // The large stub is null whenever a stream item exists, so the stub and the video
                // are not shown together.
                val largeStub = conferenceScreen.largeParticipant.base.getStubName(streamItem != null)
                // On Visor devices the small stub is always a name, even with a stream. The
                // empty-string fallback happens only when there is no small participant, and then
                // no SmallOverlayItem is built.
                val smallStub =
                    conferenceScreen.smallParticipant?.base?.getStubName(!deviceTypeProvider.isVisor && smallParticipantStreamItem != null) ?: ""
                val screenShareOverlay = conferenceScreen.largeParticipant.screenShareOverlay &&
                    !deviceTypeProvider.isHdmiInSupported()

                val largeItem = LargeParticipantItem(
                    id = conferenceScreen.largeParticipant.base.id,
                    stub = largeStub,
                    fullName = conferenceScreen.largeParticipant.base.name,
                    isOfflineMode = conferenceScreen.largeParticipant.hasBadConnection,
                    streamItem = streamItem?.toViewsStreamType(),
                    isAspectRatioLocked = conferenceScreen.largeParticipant.base.isDesktopStream,
                    watermark = if (from.watermark.isEnabled && conferenceScreen.largeParticipant.base.isDesktopStream) from.watermark.text else null,
                    isScreenSharing = screenShareOverlay,
                    qualityLevel = conferenceScreen.largeParticipant.base.mediaQualityLevel.toViewsQualityLevel()
                )
                ConferenceViewState.FullScreen(
                    FullScreenModeVideoRoomItem(
                        largeParticipant = largeItem,
                        smallParticipant = conferenceScreen.smallParticipant?.let {
                            // A desktop stream marks the small overlay as covered.
                            SmallOverlayItem(
                                id = it.base.id,
                                streamItem = smallParticipantStreamItem?.toViewsStreamType(),
                                stub = smallStub,
                                displayMutedSoundSign = !it.base.micEnabled,
                                isCovered = it.base.isDesktopStream,
                                qualityLevel = it.base.mediaQualityLevel.toViewsQualityLevel()
                            )
                        }
                    )
                )
            }
            is ConferenceScreen.TilesConferenceScreenState -> {
                // The page is passed both inside the room item and on the state, together with the
                // total page count.
                ConferenceViewState.Tiles(
                    item = TilesModeVideoRoomItem(
                        participants = conferenceScreen.participants.map {
                            it.toViewItem(from)
                        },
                        page = conferenceScreen.page
                    ),
                    page = conferenceScreen.page,
                    totalPages = conferenceScreen.totalPages
                )
            }
        }
    }

    /**
     * Mirroring applies only to a local participant whose stream is not a desktop one, and never
     * on devices with HDMI-in support.
     */
    private fun BaseParticipant.isMirror() = isLocal && !videoStream.isDesktop() && !deviceTypeProvider.isHdmiInSupported()

    /**
     * The overlay label is null without a stream tag. Desktop streams get a localized presentation
     * label formatted with the name; any other tagged stream shows the plain name.
     */
    private fun BaseParticipant.getOverlayName(): String? {
        return when {
            streamTag == null -> null
            isDesktopStream -> resourceProvider.getString(R.string.presentation_view_name_overlay, name)
            else -> name
        }
    }

    /**
     * Returns null when video is shown. A local participant gets the name formatted into the
     * owner-device string, and anyone else gets the bare name.
     */
    private fun BaseParticipant.getStubName(hasVideo: Boolean): String? {
        return when {
            hasVideo -> null
            this.isLocal -> resourceProvider.getString(R.string.owner_device_suffix, name)
            else -> name
        }
    }
}
