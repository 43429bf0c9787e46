/*
 * Serializable GatewayEntity whose event defaults to "transcription-stopped"; it has the same
 * fields and defaults as TranscriptionStartedEntity, so absent keys decode to empty strings.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TranscriptionStoppedEntity(
    override val event: String = "transcription-stopped",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
) : GatewayEntity
