/*
 * Bridges the SDK's video API to two media backends and the signalling channel. Track lookups are
 * routed by the current room context: when it is marked isJazzNext the TrackProvider answers,
 * otherwise the MediaStreamProvider does. Incoming-video and crop switches are forwarded to
 * VideoSettingsInteractor. The endpoints the caller reports as displayed are converted to
 * signalling models and sent together in a single endpoint message.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController
import com.obvator.jazz.sdk.logic.api.models.media.JazzDisplayedEndpoint
import com.obvator.jazz.sdk.logic.api.models.media.JazzDisplayedEndpoints
import com.obvator.jazz.sdk.logic.api.models.media.JazzStream
import org.webrtc.VideoTrack
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.model.DisplayedEndpoint
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.signalling.api.model.ViewType

internal class JazzVideoStreamControllerImpl(
    private val mediaStreamProvider: MediaStreamProvider,
    private val signallingApi: SignallingApi,
    private val jazzNextTrackProvider: TrackProvider,
    private val roomContextHolder: RoomContextHolder,
    private val videoSettingsInteractor: VideoSettingsInteractor
) : JazzVideoStreamController {

    override suspend fun getVideoTrack(stream: JazzStream): VideoTrack? {
        // A missing room context counts as not isJazzNext, so the lookup falls back to
        // mediaStreamProvider.
        val isJazzNext = roomContextHolder.get()?.isJazzNext ?: false

        return if(isJazzNext){
            // This path needs both ids. A null mediaTrackId is sent as an empty string.
            jazzNextTrackProvider.getVideoTrack(
                trackId = stream.id,
                mediaTrackId = stream.mediaTrackId.orEmpty()
            )
        }
        else {
            // This path looks the track up by stream id alone and does not use mediaTrackId.
            mediaStreamProvider.getVideoTrack(stream.id)
        }
    }

    /**
     * Both setters forward straight to VideoSettingsInteractor and keep no state here.
     */
    override fun setIncomingVideo(enabled: Boolean) {
        videoSettingsInteractor.setIncomingVideoEnabled(enabled)
    }

    override fun setIncomingVideoCropped(cropped: Boolean) {
        videoSettingsInteractor.setCropEnabled(cropped)
    }

    /**
     * Builds one payload and sends it. mapNotNull drops every endpoint whose stream lacks an
     * endpointId, so if no endpoint has one, a message with an empty list is still sent.
     */
    override fun updateDisplayedEndpoints(endpoints: JazzDisplayedEndpoints) {
        val payload = MsgPayload.DisplayedEndpointsMsgPayload(
            viewType = endpoints.viewType.toSignalingViewType(),
            videoMaxHeight = endpoints.videoMaxHeight,
            displayedEndpoints = endpoints.jazzDisplayedEndpoints.mapNotNull {
                it.toSignalingDisplayEndpoint()
            },
        )
        signallingApi.signallingClientInteractor.sendMessage(
            SignallingMessage.SendEndpointMessage(
                msgPayload = payload
            )
        )
    }

    /**
     * MAX sets primary, LOW sets thumbnail, and any other resolution sets neither flag. pinned and
     * sharedScreen are always false. For example, a LOW endpoint with id "a" becomes primary=false
     * and thumbnail=true.
     */
    private fun JazzDisplayedEndpoint.toSignalingDisplayEndpoint(): DisplayedEndpoint? {
        val endpointId = stream.endpointId

        return if (endpointId == null) null else DisplayedEndpoint(
            endpointId,
            primary = resolution == JazzDisplayedEndpoint.Resolution.MAX,
            pinned = false,
            thumbnail = resolution == JazzDisplayedEndpoint.Resolution.LOW,
            sharedScreen = false,
        )
    }

    /**
     * This when has no else branch, so adding a view type to the SDK type stops compilation until
     * a matching branch is added here.
     */
    private fun JazzDisplayedEndpoints.ViewType.toSignalingViewType(): ViewType = when (this) {
        JazzDisplayedEndpoints.ViewType.TILE -> ViewType.TILE
        JazzDisplayedEndpoints.ViewType.SPEAKER -> ViewType.SPEAKER
    }
}
