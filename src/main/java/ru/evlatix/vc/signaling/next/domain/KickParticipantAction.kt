/*
 * Sends a kick request for the id given at construction, storing the mapped entity's request id in
 * the shared reference before it launches the send.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.KickParticipantRequest

internal class KickParticipantAction(
    private val id: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : Function2<String, String?, Unit> {

    /**
     * Returns before the send completes; the second argument is not used.
     */
    override fun invoke(sessionToken: String, sessionId: String?) {
        val request = KickParticipantRequest(
            sessionToken,
            id
        )
        val entity = controller.entityMapper.map(request)
        requestId.element = entity.requestId
        controller.launch { controller.webSocketClient.send(entity) }
    }
}
