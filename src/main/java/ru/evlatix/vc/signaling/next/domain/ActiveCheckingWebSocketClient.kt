/*
 * Wraps a WebSocketClient so that every member except send is delegated unchanged to the inner
 * client. The send override checks the controller's state on each call, so whether an entity goes
 * out depends on the state at the moment it is sent.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.network.WebSocketClient
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity
import ru.evlatix.vc.signaling.next.network.model.JoinRequestEntity

private class ActiveCheckingWebSocketClient(
    private val webSocketClientInner: WebSocketClient,
    private val controller: JazzNextControllerImpl
) : WebSocketClient by webSocketClientInner {
    // While the controller is inactive only join requests go out; everything else is logged and dropped.
    override suspend fun send(entity: GatewayEntity) {
        // The active flag is read once per call, so a state change after this line does not affect
        // an entity that has already passed the check.
        val isActive: Boolean = controller.isActive().value
        val isJoinRequest = entity is JoinRequestEntity
        if (!isActive && !isJoinRequest) {
            // Nothing is queued or retried, so a dropped entity is lost; the log text goes through
            // the sensitive context, which picks between controller.toSensitive(entity) and
            // entity.toString().
            controller.logger.i { context: SensitiveLogContext ->
                "The entity wasn\u2019t sent cuz WS isn\u2019t active" +
                    ". Reconnecting/JoinReqNotSend. entity = ${
                        context.sensitive({ controller.toSensitive(entity) }, { entity.toString() })
                    }"
            }
        } else webSocketClientInner.send(entity)
    }
}
