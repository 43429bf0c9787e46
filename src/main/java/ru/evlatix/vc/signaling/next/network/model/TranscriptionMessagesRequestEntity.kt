/*
 * Defines a serializable gateway request for a room's transcription messages, with event,
 * identifiers and nested paging options.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TranscriptionMessagesRequestEntity(
    override val event: String = "get-transcription-messages",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Paging options; with no arguments, pageKey stays null and limit is zero.
     */
    @Serializable
    data class Payload(
        val pageKey: String? = null,
        val limit: Int = 0,
    )
}
