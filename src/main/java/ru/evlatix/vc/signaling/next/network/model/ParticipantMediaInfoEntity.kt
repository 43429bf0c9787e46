/*
 * Holds one participant's media description, including its tracks, as read from JSON.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "identity" fills id.
 */
@Serializable
data class ParticipantMediaInfoEntity(
    @SerialName("identity") val id: String = "",
    val sid: String = "",
    val state: String = "",
    val tracks: List<Track> = emptyList(),
)
