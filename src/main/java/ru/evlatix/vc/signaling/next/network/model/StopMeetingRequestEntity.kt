/*
 * Serializable gateway request that stops the meeting in the room given by roomId; only the event
 * name and that single id differ from the transcription request.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StopMeetingRequestEntity(
    override val event: String = "stop-meeting",
    override val requestId: String = "",
    val roomId: String = ""
) : GatewayEntity
