/*
 * Gateway event holding room and group ids, a String-to-Boolean map and an isInitial flag.
 */
package ru.evlatix.vc.signaling.next.model

data class OnHandStatusChanged(
    val roomId: String,
    val groupId: String,
    val data: Map<String, Boolean>,
    val isInitial: Boolean
) : GatewayEvent
