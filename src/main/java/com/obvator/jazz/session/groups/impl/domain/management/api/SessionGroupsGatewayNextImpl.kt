/*
 * Implements SessionGroupsGateway by forwarding each call to whatever controller
 * controllerFactory.active holds at that moment. Calls that need an acknowledgement send a
 * command, get back a uid, then suspend in getResponse until an entity of the expected type
 * arrives. With no active controller, createSessionGroups fails with IllegalStateException, while
 * deleteAllSessionGroups, leaveSessionGroup and moveParticipants do nothing.
 */
package com.obvator.jazz.session.groups.impl.domain.management.api

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signaling.next.domain.SessionGroup
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.OnLeaveSessionGroupResponse
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStartedEntity

class SessionGroupsGatewayNextImpl(
    private val controllerFactory: JazzNextControllerFactory,
    jazzLoggerFactory: JazzLoggerFactory,
) : SessionGroupsGateway {
    private val logger = jazzLoggerFactory.get("SessionGroupsGatewayNextImpl")

    override suspend fun createSessionGroups(sessionGroups: List<SessionGroupToCreate>): Result<Unit> {
        // The controller is read once, so the same one both sends the command and waits for its
        // response.
        val controller = controllerFactory.active
            ?: return Result.failure(IllegalStateException("No active controller"))
        // Participants become a set, so duplicates collapse: ["a", "a", "b"] becomes {a, b}.
        val groups = sessionGroups.map { SessionGroup(it.title, it.participants.toSet()) }
        val uid = controller.startSessionGroups(groups)
        // The matched entity itself is discarded; only success or failure is passed on.
        val response = controller.getResponse(uid) { it is OnSessionGroupsStartedEntity }
        // Failures from the gateway are always GatewayException
        return if (response.isFailure) {
            Result.failure(response.exceptionOrNull() as GatewayException)
        } else {
            Result.success(Unit)
        }
    }

    override fun deleteSessionGroup(id: String) {
        TODO("Not yet implemented")
    }

    override fun deleteAllSessionGroups() {
        controllerFactory.active?.let { controller ->
            logger.v { "deleteAllSessionGroups [next]" }
            controller.stopSessionGroups()
        }
    }

    override suspend fun leaveSessionGroup() {
        logger.v { "leaveSessionGroup" }
        controllerFactory.active?.let { controller ->
            val uid = controller.leaveSessionGroup()
            // The response is awaited but ignored, so a failed leave still returns normally.
            controller.getResponse(uid) { it is OnLeaveSessionGroupResponse }
        }
    }

    override fun moveParticipants(groupId: String, participants: List<String>) {
        logger.v { "moveParticipants [next]: groupId=$groupId, participants=$participants" }
        // Sends one move command per participant, in list order; an empty list sends nothing.
        controllerFactory.active?.let { controller ->
            participants.forEach { participant ->
                controller.moveParticipantToGroup(participant, groupId)
            }
        }
    }

}
