/*
 * Requests a page of transcription messages by combining the cloud id and extension id with the
 * stored page key and message limit, records the request id, and sends the request asynchronously.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.GetTranscriptionMessagesRequest

internal class GetAsrHistoryHandler(
    private val pageKey: String,
    private val messagesLimit: Int,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : (String, String) -> Unit {

    override fun invoke(cloudId: String, extensionId: String) {
        // Unlike the other handlers here, this request also carries the extension id.
        val entity = controller.entityMapper.map(GetTranscriptionMessagesRequest(cloudId, extensionId, pageKey, messagesLimit))
        requestId.element = entity.requestId
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
