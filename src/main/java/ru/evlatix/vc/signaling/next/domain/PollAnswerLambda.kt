/*
 * Submits a participant's answer to a poll. invoke wraps each inner list of the answer in
 * PollOptions, maps the request to a gateway entity, stores its request id and sends it in a
 * coroutine.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.PollAnswerRequest
import ru.evlatix.vc.signaling.next.model.PollOptions

internal class PollAnswerLambda(
    private val pollId: String,
    private val answer: List<List<Int>>,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {
    override fun invoke(conferenceId: String, sessionId: String) {
        val request = PollAnswerRequest(
            conferenceId = conferenceId,
            sessionId = sessionId,
            pollId = pollId,
            answer = answer.map { PollOptions(it) }
        )
        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
