/*
 * Builds a session-groups request from the given group list, maps it to a gateway entity, keeps
 * that entity's request id in the shared Ref and sends the entity over the WebSocket.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.StartSessionGroupsRequest

internal class StartSessionGroupsLambda(
    private val groups: List<SessionGroup>,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(roomId: String, userPeerId: String) {
        StartSessionGroupsRequest(
            roomId = roomId,
            groups = groups
        ).let { entity -> controller.entityMapper.map(entity) }
            .also { entity ->
                requestId.element = entity.requestId
                // Sent in a coroutine on the controller, so invoke returns with the id set while
                // delivery may still be pending.
                controller.launch { controller.webSocketClient.send(entity) }
            }
    }
}
