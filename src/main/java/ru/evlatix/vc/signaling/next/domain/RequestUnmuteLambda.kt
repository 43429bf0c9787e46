/*
 * Builds an unmute request for the captured media source from the session and conversation IDs. It
 * maps the request to a gateway entity, publishes the entity's request ID through the shared
 * reference, and launches the send.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.MediaTrackSource
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.UnmuteRequest

internal class RequestUnmuteLambda(
    private val source: MediaTrackSource,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : (String, String) -> Unit {
    override fun invoke(sessionId: String, conversationId: String) {
        val request = UnmuteRequest(sessionId, conversationId, source)
        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        // The send runs in a coroutine on the controller, so invoke returns without waiting for it
        // to finish.
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
