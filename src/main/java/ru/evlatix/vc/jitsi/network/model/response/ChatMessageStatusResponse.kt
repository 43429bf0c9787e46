/*
 * Serializable server response carrying a chat message status payload; both fields are nullable,
 * so JSON null decodes for either.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageStatusResponse(
    val type: String?,
    val payload: ChatMessageStatusPayload?
) : BaseResponse() {
    companion object {
        /**
         * Type string identifying this response kind.
         */
        const val TYPE = "messageStatus"
    }
}
