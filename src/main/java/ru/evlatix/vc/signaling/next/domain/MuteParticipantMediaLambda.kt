/*
 * Asks the gateway to mute one participant's media on behalf of the local participant. invoke
 * picks the track sources for the media kind, wraps them with the conference and session ids, maps
 * the result to a gateway entity, records its request id and sends it on the controller's scope.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.MediaTrackSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.Media
import ru.evlatix.vc.signaling.next.model.MediaTracksMute

internal class MuteParticipantMediaLambda(
    private val media: Media,
    private val localParticipantId: String,
    private val participantId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {

    override fun invoke(conferenceId: String, sessionId: String) {
        // Video covers both camera and screen sharing, so muting video mutes two sources.
        val tracks = when (media) {
            Media.AUDIO -> setOf(MediaTrackSource.MICROPHONE)
            Media.VIDEO -> setOf(MediaTrackSource.CAMERA, MediaTrackSource.SCREEN)
        }

        val mediaTracksMute = MediaTracksMute(
            conferenceId = conferenceId,
            sessionId = sessionId,
            requestedBy = localParticipantId,
            participantId = participantId,
            tracks = tracks
        )

        val gatewayEntity = controller.entityMapper.map(mediaTracksMute)
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
