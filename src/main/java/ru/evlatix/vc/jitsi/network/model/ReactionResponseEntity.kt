/*
 * Serializable reaction event whose fields default to null when absent from the input; the JSON
 * key "value" carries the emoji text.
 */
package ru.evlatix.vc.jitsi.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReactionResponseEntity(
    val id: String? = null,
    val timeStamp: Long? = null,
    val participantIdFrom: String? = null,
    @SerialName("value")
    val emoji: String? = null
)
