/*
 * Builds a question request from the cloud id and the text, stores its request id in the shared
 * holder, and sends it over the controller's web socket client.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.QnaCreateQuestionRequest

internal class CreateQuestionHandler(
    private val text: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : (String, String) -> Unit {

    override fun invoke(cloudId: String, extensionId: String) {
        val entity = controller.entityMapper.map(QnaCreateQuestionRequest(cloudId, text))
        requestId.element = entity.requestId
        // The send runs in a coroutine launched on the controller, so invoke returns before the
        // send finishes.
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
