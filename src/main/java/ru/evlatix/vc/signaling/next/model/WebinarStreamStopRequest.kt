/*
 * A GatewayRequest with a room id and a message that may be null.
 */
package ru.evlatix.vc.signaling.next.model

data class WebinarStreamStopRequest(
    val roomId: String,
    val message: String?
) : GatewayRequest
