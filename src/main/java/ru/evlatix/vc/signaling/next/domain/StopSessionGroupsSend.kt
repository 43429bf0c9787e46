/*
 * Forwards the entity straight to the controller's webSocketClient, adding no checks of its own.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal suspend fun JazzNextControllerImpl.sendStopSessionGroups(entity: GatewayEntity) {
    webSocketClient.send(entity)
}
