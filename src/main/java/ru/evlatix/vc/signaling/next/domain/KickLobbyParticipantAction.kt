/*
 * Sends a request to kick one lobby participant: builds it from the session token and participant
 * id, maps it to an entity, stores its request id, and sends it in a new coroutine.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.KickLobbyParticipantRequest

internal class KickLobbyParticipantAction(
    private val participantId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : Function2<String, String?, Unit> {

    /**
     * The second argument is not used, and this returns before the send completes.
     */
    override fun invoke(sessionToken: String, sessionId: String?) {
        val request = KickLobbyParticipantRequest(
            sessionToken,
            participantId
        )
        val entity = controller.entityMapper.map(request)
        requestId.element = entity.requestId
        controller.launch { controller.webSocketClient.send(entity) }
    }
}
