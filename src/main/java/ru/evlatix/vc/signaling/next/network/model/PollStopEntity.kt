/*
 * Serializable gateway message whose event defaults to "poll-stop", carrying request, room and
 * group ids plus a payload naming the poll.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollStopEntity(
    override val event: String = "poll-stop",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * The poll id sits in its own nested object so it is serialized under the "payload" key.
     */
    @Serializable
    internal data class Payload(
        val pollId: String = ""
    )
}
