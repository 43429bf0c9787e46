/*
 * Pairs a room id with one TranscriptionMessage and delivers them as a GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnTranscriptionMessage(
    val roomId: String,
    val message: TranscriptionMessage,
) : GatewayEvent
