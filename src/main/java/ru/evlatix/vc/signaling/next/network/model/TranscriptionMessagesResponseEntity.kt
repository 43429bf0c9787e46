/*
 * A serializable gateway response that carries one page of transcription messages. Every field has
 * a default, so the JSON can omit any key and still decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TranscriptionMessagesResponseEntity(
    override val event: String = "get-transcription-messages-response",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * When the JSON has no nextPageKey, it decodes as null.
     */
    @Serializable
    data class Payload(
        val nextPageKey: String? = null,
        val messages: List<Message> = emptyList()
    )

    /**
     * Every field is nullable and defaults to null, so callers must handle any of them being
     * absent.
     */
    @Serializable
    data class Message(
        val id: String? = null,
        val participantId: String? = null,
        val participantName: String? = null,
        val createdAt: Long? = null,
        val text: String? = null,
    )
}
