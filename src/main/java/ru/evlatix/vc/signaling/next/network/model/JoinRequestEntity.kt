/*
 * Serializable join message for a room: the event defaults to "join", and the nested payload
 * carries the password, token, participant name and optional session, feature and silent settings.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class JoinRequestEntity(
    override val event: String = "join",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * SerialName maps token and name to the wire keys jazzToken and participantName, and every
     * field has a default, so input lacking any key still decodes.
     */
    @Serializable
    internal data class Payload(
        val password: String = "",
        @SerialName("jazzToken")
        val token: String? = null,
        @SerialName("participantName")
        val name: String = "",
        val sessionId: String? = null,
        val supportedFeatures: SupportedFeaturesEntity? = null,
        val isSilent: Boolean? = null,
    )
}
