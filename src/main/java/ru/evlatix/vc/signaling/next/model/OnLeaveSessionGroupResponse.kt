/*
 * Gateway event that carries one room id; as a data class it compares by value.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnLeaveSessionGroupResponse(public val roomId: String) : GatewayEvent
