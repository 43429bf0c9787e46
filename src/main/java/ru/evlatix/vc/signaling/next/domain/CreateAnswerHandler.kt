/*
 * Builds a question-and-answer reply request from the cloud id, the question id and the answer
 * text, records its request id, and then sends it without blocking the caller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.QnaCreateAnswerRequest

internal class CreateAnswerHandler(
    private val questionId: String,
    private val text: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : (String, String) -> Unit {

    override fun invoke(cloudId: String, extensionId: String) {
        val entity = controller.entityMapper.map(QnaCreateAnswerRequest(cloudId, questionId, text))
        // This overwrites any earlier id in the shared holder, so the holder keeps only the latest
        // request's id.
        requestId.element = entity.requestId
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
