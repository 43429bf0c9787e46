/*
 * Builds the SDK-facing state snapshot from the internal call state. Webinar data passes only when
 * a feature flag allows it, and the display name falls back when none is stored.
 */
package ru.evlatix.vc.sdk.domain.legacy.mapper

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkState
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.utils.domain.OneWayMapper

class SdkStateMapper(
    private val flags: VideoCallsFeatureFlags
) : OneWayMapper<VideoCallsState, SdkState> {

    override fun map(from: VideoCallsState): SdkState {
        val isWebinarsEnabled = flags.isWebinarsEnabled
        // Webinar state is null whenever webinars are off or no video room exists; the flag is
        // read on each map call, so a change shows in the next snapshot.
        val actualWebinarState = if (isWebinarsEnabled && from.videoRoomState.videoRoom != null) {
            from.videoRoomState.videoRoom?.videoRoomWebinar
        } else {
            null
        }
        // A null or blank stored name falls back to the user's name; if the user is also null, the
        // result is null.
        val userName = from.userName.takeIf { !it.isNullOrBlank() } ?: from.user?.name
        return SdkState(
            isSberclass = from.isSberclass,
            webinarState = actualWebinarState,
            userName = userName,
            localParticipantUserId = from.videoRoomState.localParticipantUserId,
            isIncomingVideoEnabled = from.videoRoomState.isIncomingVideoEnabled,
            lastVideoRooms = from.lastVideoRooms,
        )
    }
}
