/*
 * Suspends until the web socket client's send of the given entity returns.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal suspend fun JazzNextControllerImpl.sendLeaveSessionGroup(entity: GatewayEntity) {
    webSocketClient.send(entity)
}
