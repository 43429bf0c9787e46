/*
 * Gateway request that pairs a room id with one participant id to accept.
 */
package ru.evlatix.vc.signaling.next.model

internal data class AcceptLobbyParticipantRequest(val roomId: String, val id: String) : GatewayRequest
