/*
 * Serializable gateway request for the kick-participant event, shaped like the lobby variant
 * except that roomId is a non-null string defaulting to empty.
 */
package ru.evlatix.vc.signaling.next.network.model

@kotlinx.serialization.Serializable
internal data class KickParticipantRequestEntiy(
    override val event: String = "kick-participant",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity{

    @kotlinx.serialization.Serializable
    data class Payload(
        val participantId: String = ""
    )
}
