/*
 * Serializable gateway request for the kick-lobby-participant event; all fields have defaults, and
 * the target participant id sits in a nested payload object.
 */
package ru.evlatix.vc.signaling.next.network.model

@kotlinx.serialization.Serializable
internal data class KickLobbyParticipantRequestEntity(
    override val event: String = "kick-lobby-participant",
    override val requestId: String = "",
    val roomId: String? = null,
    val payload: Payload = Payload()
) : GatewayEntity {

    @kotlinx.serialization.Serializable
    data class Payload(
        val participantId: String = ""
    )
}
