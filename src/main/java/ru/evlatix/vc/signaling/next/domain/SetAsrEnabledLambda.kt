/*
 * Turns transcription on or off. Invoke builds an enable request from the given ids and flag, maps
 * it to a message, stores that message's id for the caller and sends it from a coroutine.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.TranscriptionEnableRequest

internal class SetAsrEnabledLambda(
    private val enabled: Boolean,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(requestId: String, parentRequestId: String) {
        val transcriptionEnableRequest = TranscriptionEnableRequest(
            requestId = requestId,
            parentRequestId = parentRequestId,
            enable = enabled,
        )
        val message = controller.entityMapper.map(transcriptionEnableRequest)
        // Overwritten on each invoke, so the holder keeps only the latest id.
        this.requestId.element = message.requestId
        controller.launch {
            controller.webSocketClient.send(message)
        }
    }
}
