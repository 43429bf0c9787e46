/*
 * Gateway request that applies one subscribe flag to every track sid in the set.
 */
package ru.evlatix.vc.signaling.next.model

data class RemoteTrackSubscriptionChangeRequest(
    val roomId: String,
    val groupId: String,
    val sids: Set<String>,
    val subscribe: Boolean,
) : GatewayRequest
