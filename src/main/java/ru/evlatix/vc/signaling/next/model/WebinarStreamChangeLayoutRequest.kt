/*
 * A GatewayRequest carrying a room id and a layout string, both required.
 */
package ru.evlatix.vc.signaling.next.model

data class WebinarStreamChangeLayoutRequest(
    val roomId: String,
    val layout: String
) : GatewayRequest
