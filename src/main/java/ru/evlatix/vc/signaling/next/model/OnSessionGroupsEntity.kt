/*
 * GatewayEvent carrying a list of SessionGroup values and no room identifier of its own.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsEntity(
    val groups: List<SessionGroup>
) : GatewayEvent
