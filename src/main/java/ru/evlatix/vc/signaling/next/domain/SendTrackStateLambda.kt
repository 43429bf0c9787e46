/*
 * Sends an enabled or disabled state for the track with the given sid. Invoke fills the request
 * with the given ids, maps it, stores the resulting message id in the shared holder and launches
 * the send.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.TrackStateRequest

internal class SendTrackStateLambda(
    private val sid: String,
    private val isEnabled: Boolean,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(requestId: String, parentRequestId: String) {
        val trackStateRequest = TrackStateRequest(
            requestId = requestId,
            parentRequestId = parentRequestId,
            sid = sid,
            isEnabled = isEnabled,
        )
        val message = controller.entityMapper.map(trackStateRequest)
        // Assigned before the send is launched.
        this.requestId.element = message.requestId
        controller.launch {
            controller.webSocketClient.send(message)
        }
    }
}
