/*
 * Turns a question-upvote withdrawal for a session into a gateway entity and sends it
 * asynchronously through the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.QnaRevokeQuestionUpvoteRequest

internal class RevokeQuestionUpvoteHandler(
    private val questionId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<Any?>,
) : (String, String) -> Unit {

    override fun invoke(sessionId: String, roomId: String) {
        QnaRevokeQuestionUpvoteRequest(
            sessionId = sessionId,
            questionId = questionId,
        ).let {
            controller.entityMapper.map(it)
        }.also {
            // Stored before launching, so the caller has the request id as soon as invoke returns,
            // while the send may still be pending.
            requestId.element = it.requestId
        }.let {
            controller.launch { RevokeQuestionUpvoteSender(controller, it).send() }
        }
    }
}
