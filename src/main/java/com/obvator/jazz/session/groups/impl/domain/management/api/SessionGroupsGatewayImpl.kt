/*
 * Routes each session-group operation to one of two backends, picked again from the current room
 * context on every call. The Next implementation is used when the context reports isJazzNext, and
 * the Jitsi implementation otherwise. Each method forwards its arguments and result unchanged.
 */
package com.obvator.jazz.session.groups.impl.domain.management.api

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

/**
 * Internal, so code outside the module reaches it only through SessionGroupsGateway.
 */
internal class SessionGroupsGatewayImpl(
    private val sessionGroupsGatewayJitsiImpl: SessionGroupsGatewayJitsiImpl,
    private val sessionGroupsGatewayNextImpl: SessionGroupsGatewayNextImpl,
    private val roomContextHolder: RoomContextHolder,
) : SessionGroupsGateway {

    /**
     * A null room context counts as not Next, so calls fall back to Jitsi. Because the check runs
     * on every call, a context change between calls can send related calls, such as a create and a
     * later delete, to different backends.
     */
    private fun getGateway(): SessionGroupsGateway {
        return if (roomContextHolder.get()?.isJazzNext == true) {
            sessionGroupsGatewayNextImpl
        } else {
            sessionGroupsGatewayJitsiImpl
        }
    }

    override suspend fun createSessionGroups(sessionGroups: List<SessionGroupToCreate>): Result<Unit> {
        return getGateway().createSessionGroups(sessionGroups)
    }

    override fun moveParticipants(sessionGroupId: String, participantIds: List<String>) {
        getGateway().moveParticipants(sessionGroupId, participantIds)
    }

    override fun deleteSessionGroup(sessionGroupId: String) {
        getGateway().deleteSessionGroup(sessionGroupId)
    }

    override fun deleteAllSessionGroups() {
        getGateway().deleteAllSessionGroups()
    }

    override suspend fun leaveSessionGroup() {
        getGateway().leaveSessionGroup()
    }
}
