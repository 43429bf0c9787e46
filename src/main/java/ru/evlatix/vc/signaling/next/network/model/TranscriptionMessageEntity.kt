/*
 * Models a serializable gateway event, named "transcription-message" by default, carrying group
 * and room ids and a payload with at most one message.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TranscriptionMessageEntity(
    override val event: String = "transcription-message",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    data class Payload(
        val message: Message? = null,
    )

    /**
     * Every field is nullable and defaults to null, so a message missing any key still decodes.
     */
    @Serializable
    data class Message(
        val id: String? = null,
        val participantId: String? = null,
        val participantName: String? = null,
        val createdAt: Long? = null,
        val text: String? = null
    )
}
