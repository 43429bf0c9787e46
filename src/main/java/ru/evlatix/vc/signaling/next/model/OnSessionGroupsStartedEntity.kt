/*
 * GatewayEvent carrying just a roomId string; data class equality compares only that value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsStartedEntity(
    val roomId: String
) : GatewayEvent
