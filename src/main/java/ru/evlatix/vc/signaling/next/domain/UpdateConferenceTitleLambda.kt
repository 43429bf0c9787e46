/*
 * Builds a title-change request from the conference id, pass token and new title value. It maps
 * the request to a gateway entity and stores the entity's request id in the shared Ref before
 * sending.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.ChangeTitleRequest
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

private class UpdateConferenceTitleLambda(
    private val value: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>,
) : (String, String) -> Unit {
    override fun invoke(conferenceId: String, passToken: String) {
        val entity: GatewayEntity = ChangeTitleRequest(
            conferenceId,
            passToken,
            value
        ).let(controller.entityMapper::map).also { requestId.element = it.requestId }
        // The send runs in a coroutine launched on the controller, so invoke returns without
        // waiting for it; only the request id is available right away.
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
