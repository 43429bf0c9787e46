/*
 * Carries out session-group operations for the Jitsi backend through signalling messages. Create,
 * move and both delete calls build a request object, encode it to a JSON string with the injected
 * Json, log it at verbose level and send it as a SendJsonMessage. Nothing is read back from the
 * signalling side here, so these methods finish once the message has been passed on.
 */
package com.obvator.jazz.session.groups.impl.domain.management.api

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import com.obvator.jazz.session.groups.impl.domain.management.mapper.SessionGroupToCreateMapper
import com.obvator.jazz.session.groups.impl.domain.management.request.CreateSessionGroups
import com.obvator.jazz.session.groups.impl.domain.management.request.CreateSessionGroupsPayload
import com.obvator.jazz.session.groups.impl.domain.management.request.DeleteAllSessionGroups
import com.obvator.jazz.session.groups.impl.domain.management.request.DeleteSessionGroup
import com.obvator.jazz.session.groups.impl.domain.management.request.DeleteSessionGroupPayload
import com.obvator.jazz.session.groups.impl.domain.management.request.MoveParticipants
import com.obvator.jazz.session.groups.impl.domain.management.request.MoveParticipantsPayload
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class SessionGroupsGatewayJitsiImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val json: Json,
    loggerFactory: JazzLoggerFactory,
) : SessionGroupsGateway {

    private val logger: JazzLogger = loggerFactory.get("SessionGroupsGatewayImpl")
    /**
     * Converts each SessionGroupToCreate into the element type that CreateSessionGroupsPayload
     * holds.
     */
    private val sessionGroupToCreateMapper = SessionGroupToCreateMapper()

    /**
     * Returns success as soon as sendMessage returns, so the Result does not show how the server
     * handled the request. An empty input list still sends a request with an empty group list.
     */
    override suspend fun createSessionGroups(sessionGroups: List<SessionGroupToCreate>): Result<Unit> {
        val sessionGroupsPayload = CreateSessionGroups(
            payload = CreateSessionGroupsPayload(
                sessionGroups = sessionGroups.map { sessionGroupToCreateMapper.map(it) },
            ),
        )
        // The reified encodeToString serializes the whole CreateSessionGroups wrapper, so its own
        // fields shape the JSON as well as the payload.
        val request = json.encodeToString(sessionGroupsPayload)
        logger.v { "createSessionGroups [jitsi]: $request" }

        signallingClientInteractor.sendMessage(SignallingMessage.SendJsonMessage(request))

        return Result.success(Unit)
    }

    /**
     * The participant ids go into the payload as given, so duplicates or an empty list are sent
     * unchanged.
     */
    override fun moveParticipants(sessionGroupId: String, participantIds: List<String>) {
        val moveParticipants = MoveParticipants(
            payload = MoveParticipantsPayload(
                groupId = sessionGroupId,
                participants = participantIds,
            ),
        )
        val request = json.encodeToString(moveParticipants)
        logger.v { "moveParticipants: $request" }

        signallingClientInteractor.sendMessage(SignallingMessage.SendJsonMessage(request))
    }

    /**
     * Only the group id is sent; nothing here checks that the group exists.
     */
    override fun deleteSessionGroup(sessionGroupId: String) {
        val deleteSessionGroup = DeleteSessionGroup(
            payload = DeleteSessionGroupPayload(
                groupId = sessionGroupId,
            ),
        )
        val request = json.encodeToString(deleteSessionGroup)
        logger.v { "deleteSessionGroup: $request" }

        signallingClientInteractor.sendMessage(SignallingMessage.SendJsonMessage(request))
    }

    override fun deleteAllSessionGroups() {
        // Built from default values only; unlike deleteSessionGroup, no group id goes into it.
        val deleteAllSessionGroups = DeleteAllSessionGroups()
        val request = json.encodeToString(deleteAllSessionGroups)
        logger.v { "deleteAllSessionGroups: $request" }

        signallingClientInteractor.sendMessage(SignallingMessage.SendJsonMessage(request))
    }

    override suspend fun leaveSessionGroup() {
        TODO("Not yet implemented")
    }
}
