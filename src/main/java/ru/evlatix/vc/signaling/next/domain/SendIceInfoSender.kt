/*
 * Forwards one already-mapped ICE entity to the controller's web socket client and suspends until
 * it returns.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class SendIceInfoSender(
    private val controller: JazzNextControllerImpl,
    private val requestEntity: GatewayEntity,
) {

    suspend fun send() {
        controller.webSocketClient.send(requestEntity)
    }
}
