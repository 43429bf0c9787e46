/*
 * Serializable gateway reply to a participant rename, carrying only the event name, requestId and
 * room id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateParticipantNameResponseEntity(
    override val event: String = "update-participant-name-response",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity
