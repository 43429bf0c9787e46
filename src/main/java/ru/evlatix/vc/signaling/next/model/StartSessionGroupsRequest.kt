/*
 * Gateway request that carries a room id and the list of session groups to start.
 */
package ru.evlatix.vc.signaling.next.model

import ru.evlatix.vc.signaling.next.domain.SessionGroup

data class StartSessionGroupsRequest(
    val roomId: String,
    val groups: List<SessionGroup>
) : GatewayRequest
