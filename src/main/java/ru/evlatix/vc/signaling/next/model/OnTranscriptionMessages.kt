/*
 * Holds a room's list of TranscriptionMessage values with a nullable next page key, as one
 * GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnTranscriptionMessages(
    val roomId: String,
    val nextPageKey: String?,
    val messages: List<TranscriptionMessage>,
) : GatewayEvent
