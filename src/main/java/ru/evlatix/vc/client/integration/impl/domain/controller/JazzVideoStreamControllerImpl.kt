/*
 * Bridges the SDK's video stream controller to the app's media and signalling layers. Video tracks
 * are looked up by stream id from one of two track providers, chosen by the current room context.
 * Displayed-endpoint updates are converted into a signalling payload and sent as a message. The
 * class keeps no state of its own, and the room context is read again on every lookup, so a change
 * of its flag applies from the next call.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.models.media.JazzStream
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController
import com.obvator.jazz.sdk.logic.api.models.media.JazzDisplayedEndpoint
import com.obvator.jazz.sdk.logic.api.models.media.JazzDisplayedEndpoints
import com.obvator.jazz.media.api.domain.TrackProvider

import org.webrtc.VideoTrack

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.model.DisplayedEndpoint
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.signalling.api.model.ViewType

class JazzVideoStreamControllerImpl(
        private val mediaStreamProvider: MediaStreamProvider,
        private val signallingApi: SignallingApi,
        private val jazzNextTrackProvider: TrackProvider,
        private val roomContextHolder: RoomContextHolder,
) : JazzVideoStreamController {
    override suspend fun getVideoTrack(stream: JazzStream): VideoTrack? {
        // A null room context and a false flag both fall through to mediaStreamProvider, so only
        // an explicit true routes the lookup to jazzNextTrackProvider.
        return if (roomContextHolder.get()?.isJazzNext == true) {
            jazzNextTrackProvider.getVideoTrack(stream.id)
        } else {
            mediaStreamProvider.getVideoTrack(stream.id)
        }
    }

    override fun updateDisplayedEndpoints(endpoints: JazzDisplayedEndpoints) {
        val displayedEndpoints = MsgPayload.DisplayedEndpointsMsgPayload(
                viewType = toSignalingViewType(endpoints.viewType),
                videoMaxHeight = endpoints.videoMaxHeight,
                displayedEndpoints = endpoints.jazzDisplayedEndpoints.mapNotNull { toSignalingDisplayEndpoint(it) }
        )
        // This function does not suspend and ignores any return value, so the caller gets no
        // delivery outcome.
        signallingApi.signallingClientInteractor.sendMessage(SignallingMessage.SendEndpointMessage(displayedEndpoints))
    }

    private fun toSignalingDisplayEndpoint(displayedEndpoint: JazzDisplayedEndpoint): DisplayedEndpoint? {
        val id = displayedEndpoint.stream.endpointId ?: return null
        // MAX sets the first flag, LOW sets the third, and any other resolution sets neither; the
        // second and fifth arguments are always false. For example, a LOW endpoint with id "a"
        // becomes DisplayedEndpoint("a", false, false, true, false).
        val isMaxResolution = displayedEndpoint.resolution == JazzDisplayedEndpoint.Resolution.MAX
        val isSmallResolution = displayedEndpoint.resolution == JazzDisplayedEndpoint.Resolution.LOW
        return DisplayedEndpoint(id, isMaxResolution, false, isSmallResolution, false)
    }

    private fun toSignalingViewType(viewType: JazzDisplayedEndpoints.ViewType): ViewType {
        // This `when` is used as an expression and has no else branch, so a new SDK view type
        // stops compilation here until it is mapped.
        return when (viewType) {
            JazzDisplayedEndpoints.ViewType.TILE -> ViewType.TILE
            JazzDisplayedEndpoints.ViewType.SPEAKER -> ViewType.SPEAKER
        }
    }
}
