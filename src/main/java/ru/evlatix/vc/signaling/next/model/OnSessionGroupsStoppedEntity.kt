/*
 * GatewayEvent holding one roomId, shaped like OnSessionGroupsStartedEntity but a distinct type,
 * so the two never compare equal.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsStoppedEntity(
    val roomId: String
) : GatewayEvent
