/*
 * Announces a newly added track over the web socket, together with its video layers and simulcast
 * codecs. Invoke wraps the two ids and the captured track data in a request, maps it to a message
 * and launches the send on the controller's scope.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.SimulcastCodec
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoLayer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.TrackAddRequest

internal class SendTrackAddedLambda(
    private val trackInfo: TrackInfo,
    private val layers: List<VideoLayer>,
    private val simulcastCodecs: List<SimulcastCodec>,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(requestId: String, parentRequestId: String) {
        val trackAddRequest = TrackAddRequest(
            requestId = requestId,
            parentRequestId = parentRequestId,
            trackInfo = trackInfo,
            layers = layers,
            simulcastCodecs = simulcastCodecs,
        )
        val message = controller.entityMapper.map(trackAddRequest)
        // The id comes from the mapped message rather than the argument, and the holder is shared
        // with whoever created this object.
        this.requestId.element = message.requestId
        controller.launch {
            controller.webSocketClient.send(message)
        }
    }
}
