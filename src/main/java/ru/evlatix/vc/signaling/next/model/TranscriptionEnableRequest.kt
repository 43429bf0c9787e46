/*
 * Gateway request that turns transcription on or off for a room's group.
 */
package ru.evlatix.vc.signaling.next.model

internal data class TranscriptionEnableRequest(
    val roomId: String,
    val groupId: String,
    val enabled: Boolean,
) : GatewayRequest
