/*
 * Sends the gateway entity given at construction over the controller's WebSocket client when
 * invoked as a suspending block; building the entity is the caller's job.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class StopMeetingBlock(
    private val controller: JazzNextControllerImpl,
    private val requestEntity: GatewayEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.webSocketClient.send(requestEntity)
    }
}
