/*
 * Models the gateway's poll-finished event for kotlinx serialization; every property has a
 * default, so JSON missing those keys still decodes.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollFinishedEntity(
    override val event: String = "poll-finished",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Carries the finished poll's id and an ownership flag.
     */
    @Serializable
    data class Payload(
        val pollId: String = "",
        val isOwner: Boolean = false,
    )
}
