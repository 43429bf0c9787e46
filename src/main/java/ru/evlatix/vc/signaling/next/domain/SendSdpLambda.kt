/*
 * Turns an SDP description into a request carrying the request and parent ids passed to invoke,
 * maps it to a socket message, stores that message's id in a shared holder and sends the message
 * asynchronously.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.webrtc.SessionDescription
import ru.evlatix.vc.signaling.next.model.SdpRequest

internal class SendSdpLambda(
    private val participantId: String,
    private val sdp: SessionDescription,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(requestId: String, parentRequestId: String) {
        val sdpRequest = SdpRequest(
            requestId = requestId,
            parentRequestId = parentRequestId,
            participantId = participantId,
            description = sdp,
        )
        val message = controller.entityMapper.map(sdpRequest)
        // Written synchronously, before sending starts, so the holder is readable once invoke
        // returns.
        this.requestId.element = message.requestId
        controller.launch {
            controller.webSocketClient.send(message)
        }
    }
}
