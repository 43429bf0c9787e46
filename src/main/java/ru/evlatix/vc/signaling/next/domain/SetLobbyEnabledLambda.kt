/*
 * Builds a lobby on/off request, maps it through the controller's mapper to a gateway entity,
 * writes that entity's request id into the shared Ref and sends the entity over the WebSocket.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.SetLobbyRequest

internal class SetLobbyEnabledLambda(
    private val isEnabled: Boolean,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(roomId: String, userPeerId: String) {
        SetLobbyRequest(
            roomId = roomId,
            conferenceId = userPeerId,
            isLobbyEnabled = isEnabled,
        ).let { entity -> controller.entityMapper.map(entity) }
            .also { entity ->
                requestId.element = entity.requestId
                // The send is launched rather than awaited, so the Ref already holds the id when
                // invoke returns, before delivery finishes.
                controller.launch { controller.webSocketClient.send(entity) }
            }
    }
}
