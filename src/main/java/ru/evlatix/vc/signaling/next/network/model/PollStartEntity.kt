/*
 * Serializable gateway entity whose event defaults to "poll-start", carrying room and group ids
 * and a nested payload that holds a poll template id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollStartEntity(
    override val event: String = "poll-start",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * Every field has a default, so decoding a payload without pollTemplateId gives an empty
     * string.
     */
    @Serializable
    data class Payload(
        val pollTemplateId: String = ""
    )

}
