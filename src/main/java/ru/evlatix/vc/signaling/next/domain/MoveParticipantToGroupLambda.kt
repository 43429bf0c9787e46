/*
 * Moves a participant into a session group: invoke builds the request for the given conference,
 * maps it to a gateway entity, stores that entity's request id for the caller, then sends it
 * asynchronously.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.MoveParticipantToSessionGroupRequest

internal class MoveParticipantToGroupLambda(
    private val participantId: String,
    private val groupId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {

    override fun invoke(conferenceId: String, sessionId: String) {
        val request = MoveParticipantToSessionGroupRequest(conferenceId, participantId, groupId)
        val gatewayEntity = controller.entityMapper.map(request)
        // This is set before the coroutine is launched, so the id can be read as soon as invoke
        // returns.
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
