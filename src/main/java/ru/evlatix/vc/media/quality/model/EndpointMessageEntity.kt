/*
 * Holds a decoded endpoint message with sender, recipient and payload, selected during polymorphic
 * decoding when colibriClass reads EndpointMessage.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("EndpointMessage")
@JsonClassDiscriminator("colibriClass")
internal data class EndpointMessageEntity(
    val to: String,
    val from: String,
    val msgPayload: MsgPayload,
) : ColibriEntity()
