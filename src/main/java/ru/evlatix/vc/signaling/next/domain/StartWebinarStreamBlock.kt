/*
 * When run as a suspending block, sends the entity passed to the constructor through the
 * controller's WebSocket client; no mapping or request id handling happens here.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class StartWebinarStreamBlock(
    private val controller: JazzNextControllerImpl,
    private val requestEntity: GatewayEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.webSocketClient.send(requestEntity)
    }
}
