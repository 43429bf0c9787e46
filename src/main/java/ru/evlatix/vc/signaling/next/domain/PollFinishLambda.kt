/*
 * Ends a poll. invoke builds a finish request from the conference, session and poll ids, maps it
 * to a gateway entity and stores its request id.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.PollFinishRequest

internal class PollFinishLambda(
    private val pollId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {
    override fun invoke(conferenceId: String, sessionId: String) {
        val request = PollFinishRequest(
            conferenceId = conferenceId,
            sessionId = sessionId,
            pollId = pollId
        )

        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        // The send runs asynchronously, so invoke returns before the entity is transmitted.
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
