/*
 * Serializable gateway request that stops transcription for a group in a room; only the event name
 * has a non-empty default.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StopTranscriptionRequestEntity(
    override val event: String = "stop-transcription",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = ""
) : GatewayEntity
