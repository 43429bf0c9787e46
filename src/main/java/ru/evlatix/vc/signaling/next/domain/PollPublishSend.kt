/*
 * Passes an already mapped gateway entity straight to the controller's web socket client.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal suspend fun JazzNextControllerImpl.sendPollPublish(gatewayEntity: GatewayEntity) {
    webSocketClient.send(gatewayEntity)
}
