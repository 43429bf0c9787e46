/*
 * Builds a guest-access request, maps it through the controller's mapper to a gateway entity,
 * stores that entity's request id in the shared Ref and sends the entity over the WebSocket.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.SetGuestRequest

internal class SetGuestEnabledLambda(
    private val guestEnabled: Boolean,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(roomId: String, userPeerId: String) {
        SetGuestRequest(
            roomId = roomId,
            conferenceId = userPeerId,
            isEnabled = guestEnabled
        ).let { entity -> controller.entityMapper.map(entity) }
            .also { entity ->
                requestId.element = entity.requestId
                // The send is launched rather than awaited, so the Ref already holds the id when
                // invoke returns, before delivery finishes.
                controller.launch { controller.webSocketClient.send(entity) }
            }
    }
}
