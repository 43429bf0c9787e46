/*
 * Suspending block whose only step is sending the prebuilt gateway entity over the controller's
 * WebSocket client, finishing when that send call returns.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class StopCloudRecordBlock(
    private val controller: JazzNextControllerImpl,
    private val requestEntity: GatewayEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.webSocketClient.send(requestEntity)
    }
}
