/*
 * Asks to stop the poll with the given id, using the same steps as the publish and start
 * callbacks: map, record the request id, then send.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef
import ru.evlatix.vc.signaling.next.model.PollStopRequest

private class PollStopCallback(
    private val pollId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: ObjectRef<String?>
) : (sessionId: String, clientId: String) -> Unit {
    override fun invoke(sessionId: String, clientId: String) {
        // The request id comes from the mapped entity, not from the request model, so the shared
        // reference holds whatever id the mapper assigns.
        controller.entityMapper.map(
            PollStopRequest(
                sessionId = sessionId,
                clientId = clientId,
                pollId = pollId
            )
        ).also { requestId.element = it.requestId }
        .let { entity -> controller.launch { controller.webSocketClient.send(entity) } }
    }
}
