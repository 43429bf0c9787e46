/*
 * Serializable gateway request that starts transcription for a room within a group; the event
 * field defaults to the fixed name start-transcription.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StartTranscriptionRequestEntity(
    override val event: String = "start-transcription",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = ""
) : GatewayEntity
