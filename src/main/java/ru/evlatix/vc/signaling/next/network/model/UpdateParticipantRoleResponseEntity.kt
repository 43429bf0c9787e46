/*
 * Serializable gateway reply to a role update, carrying the event name, request id and room id,
 * each with a default value.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateParticipantRoleResponseEntity(
    override val event: String = "update-participant-role-response",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity
