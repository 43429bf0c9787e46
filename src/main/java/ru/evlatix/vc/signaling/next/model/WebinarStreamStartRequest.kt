/*
 * A GatewayRequest holding only a room id, with no other parameters.
 */
package ru.evlatix.vc.signaling.next.model

data class WebinarStreamStartRequest(
    val roomId: String
) : GatewayRequest
