/*
 * Serializable hand-raise event whose fields default to null when absent from the input; the JSON
 * key "value" carries the raised flag.
 */
package ru.evlatix.vc.jitsi.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HandRaisedEntity(
    val id: String? = null,
    val timeStamp: Long? = null,
    val participantIdFrom: String? = null,
    @SerialName("value")
    val isHandRaised: Boolean? = null,
)
