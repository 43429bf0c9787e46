/*
 * Serializable GatewayEntity whose event defaults to "transcription-started"; every field has a
 * default, so decoding accepts JSON with keys missing.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TranscriptionStartedEntity(
    override val event: String = "transcription-started",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
) : GatewayEntity
