/*
 * Describes the gateway's reply to a join request as nested serializable classes, with a payload
 * holding room settings, the caller's session, its participant group and optional webinar details.
 * Every property has a default, so keys missing from the JSON take those values instead of failing
 * the decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JoinResponseEntity(
    override val event: String = "join-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * SerialName annotations map the wire keys participant, participantGroup and webinar onto
     * these differently named properties; webinarSettings stays null when its key is absent.
     */
    @Serializable
    data class Payload(
        val meetingId: String = "",
        val roomId: String? = null,
        val settings: Settings = Settings(),
        @SerialName("participant")
        val session: Session = Session(),
        @SerialName("participantGroup")
        val group: Group = Group(),
        @SerialName("webinar")
        val webinarSettings: WebinarSettings? = null
    )

    @Serializable
    data class Settings(
        val title: String = "",
        val guestEnabled: Boolean = true,
        val lobbyEnabled: Boolean = false,
        val watermarkEnabled: Boolean = false,
        val sipEnabled: Boolean = false
    )

    /**
     * A missing permissions object decodes to an empty map.
     */
    @Serializable
    data class Session(
        @SerialName("sessionId")
        val id: String = "",
        val participantId: String = "",
        val isNetworkRestrictTranscription: Boolean? = null,
        val permissions: Map<String, Boolean> = emptyMap()
    )

    @Serializable
    data class Group(
        @SerialName("groupId")
        val id: String = "",
        val name: String? = null,
        val type: String = "",
        val participants: List<ParticipantEntity> = listOf()
    )

    /**
     * A missing scheduledAt decodes as 0.
     */
    @Serializable
    data class WebinarSettings(
        val description: String = "",
        val scheduledAt: Long = 0L,
        val streamToken: String = "",
        val viewerPassword: String = "",
        val viewerUrl: String = ""
    )
}
