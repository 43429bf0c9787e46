/*
 * Sends a poll check-answer request for one poll in the given conference and session. The mapped
 * entity's request id is written to the shared reference before the send is launched, so callers
 * can read it as soon as invoke returns.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.PollCheckAnswerRequest

internal class PollCheckAnswerLambda(
    private val pollId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {
    override fun invoke(conferenceId: String, sessionId: String) {
        val request = PollCheckAnswerRequest(
            conferenceId = conferenceId,
            sessionId = sessionId,
            pollId = pollId
        )

        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
