/*
 * Starts a poll from a template. Invoke maps a start request to a network entity, records the
 * entity's request id in the shared reference, then sends the entity from a coroutine.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef
import ru.evlatix.vc.signaling.next.model.PollStartRequest

private class PollStartCallback(
    private val pollTemplateId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: ObjectRef<String?>
) : (sessionId: String, clientId: String) -> Unit {
    override fun invoke(sessionId: String, clientId: String) {
        // Invoke returns right after launching, so a failed send shows up in the controller's
        // coroutine scope and is not thrown to the caller.
        controller.entityMapper.map(
            PollStartRequest(
                sessionId = sessionId,
                clientId = clientId,
                pollTemplateId = pollTemplateId
            )
        ).also { requestId.element = it.requestId }
        .let { entity -> controller.launch { controller.webSocketClient.send(entity) } }
    }
}
