/*
 * Turns a cloud id into a lobby-accept request for the stored participant, puts that request's id
 * in the shared holder, and sends the request without blocking the caller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.AcceptLobbyParticipantRequest

internal class AcceptLobbyParticipantHandler(
    private val participantId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : (String, String) -> Unit {

    override fun invoke(cloudId: String, extensionId: String) {
        val entity = controller.entityMapper.map(AcceptLobbyParticipantRequest(cloudId, participantId))
        // This is written before the coroutine is launched, so the holder already has the id when
        // invoke returns, even if the send has not run yet.
        requestId.element = entity.requestId
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
