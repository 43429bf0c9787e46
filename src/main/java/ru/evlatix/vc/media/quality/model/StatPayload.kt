/*
 * Carries endpoint statistics as a serializable message payload whose serial name is "stats".
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("stats")
@JsonClassDiscriminator("type")
data class StatPayload(
    val values: EndpointStatsEntity,
) : MsgPayload()
