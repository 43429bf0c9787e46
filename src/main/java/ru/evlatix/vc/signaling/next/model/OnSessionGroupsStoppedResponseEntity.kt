/*
 * GatewayEvent holding one roomId, shaped like OnSessionGroupsStoppedEntity but a separate class,
 * so instances are never equal.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsStoppedResponseEntity(
    val roomId: String
) : GatewayEvent
