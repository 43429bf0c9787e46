/*
 * Holds a decoded dominant-speaker change: the endpoint now speaking and the ones that spoke
 * before it.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("DominantSpeakerEndpointChangeEvent")
@JsonClassDiscriminator("colibriClass")
internal data class DominantSpeakerEntity(
    @SerialName("dominantSpeakerEndpoint")
    val dominantSpeaker: String,
    val previousSpeakers: List<String> = emptyList(),
) : ColibriEntity()
