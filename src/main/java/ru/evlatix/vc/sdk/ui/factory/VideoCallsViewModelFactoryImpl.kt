/*
 * Maps the call state to the view item: the call status picks the overlay, and the
 * picture-in-picture flag comes from the status and the PiP state. The class holds no state and
 * keeps Empty's default, so it counts as a non-empty factory.
 */
package ru.evlatix.vc.sdk.ui.factory

import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.hasVisibleVideoRoom
import ru.evlatix.vc.sdk.ui.model.VideoCallsItem
import ru.evlatix.vc.sdk.ui.model.VideoCallsOverlayItem

internal class VideoCallsViewModelFactoryImpl : VideoCallsViewModelFactory {

    private fun getVideoCallsOverlayItem(state: VideoCallsState): VideoCallsOverlayItem {
        // Every call status is listed and there is no else, so a new status must be assigned here.
        // The waiting, joining and ending phases show a loading overlay, and the rest show none.
        return when (state.callState.callStatus) {
            CallStatus.CallStartAwaiting,
            CallStatus.JoinConferenceDeeplinkParsing,
            CallStatus.JoinConferenceRoomAwaiting,
            CallStatus.JoinConferenceScreenShown,
            CallStatus.JoinConferenceConnectionAwaiting,
            CallStatus.Ending -> VideoCallsOverlayItem.Loading

            CallStatus.Live,
            CallStatus.NoInternet,
            CallStatus.RequestPermissions ->
                VideoCallsOverlayItem.Invisible
        }
    }

    override suspend fun getItem(state: VideoCallsState): VideoCallsItem {
        // Keeps PiP visible while picture-in-picture is active, whatever hasVisibleVideoRoom
        // reports for the current status.
        val isPipVisible = state.callState.callStatus.hasVisibleVideoRoom ||
            state.videoRoomState.pictureInPictureActive
        return VideoCallsItem(
            overlayItem = getVideoCallsOverlayItem(state),
            isPipVisible = isPipVisible,
        )
    }
}
