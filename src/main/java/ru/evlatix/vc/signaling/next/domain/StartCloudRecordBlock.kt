/*
 * Suspending block that sends the gateway entity fixed at construction over the controller's
 * WebSocket client; the caller must build and map that entity first.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class StartCloudRecordBlock(
    private val controller: JazzNextControllerImpl,
    private val requestEntity: GatewayEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.webSocketClient.send(requestEntity)
    }
}
