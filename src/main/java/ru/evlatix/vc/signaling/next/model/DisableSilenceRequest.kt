/*
 * Gateway request carrying only the room id and group id it targets.
 */
package ru.evlatix.vc.signaling.next.model

internal data class DisableSilenceRequest(val roomId: String, val groupId: String) : GatewayRequest
