/*
 * A serializable gateway message about meeting duration: the event name defaults to
 * "meeting-duration" and every other field defaults, so decoding allows missing keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeetingDurationEntity(
    override val event: String = "meeting-duration",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Each limit is nullable seconds; null means the key was absent.
     */
    @Serializable
    data class Payload(
        val maxDurationSec: Int? = null,
        val remainingSec: Int? = null,
        val notifyBeforeStopSec: Int? = null,
    )
}
