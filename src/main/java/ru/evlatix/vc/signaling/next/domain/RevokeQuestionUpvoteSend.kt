/*
 * Sends a prebuilt gateway entity through the controller's WebSocket client from suspending code.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal suspend fun JazzNextControllerImpl.sendRevokeQuestionUpvote(gatewayEntity: GatewayEntity) {
    webSocketClient.send(gatewayEntity)
}
