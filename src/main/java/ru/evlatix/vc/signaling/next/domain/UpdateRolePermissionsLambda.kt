/*
 * Wraps a list of role permissions into an update request for the given conference. It maps the
 * request to a gateway entity, records that entity's request id in the shared Ref, and sends the
 * entity asynchronously.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.RolePermissions
import ru.evlatix.vc.signaling.next.model.UpdateRolePermissionRequest
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

private class UpdateRolePermissionsLambda(
    private val permissions: List<RolePermissions>,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String>,
) : (String, String) -> Unit {
    /**
     * passToken is not used here; only the conference id and permissions go into the request.
     */
    override fun invoke(conferenceId: String, passToken: String) {
        val entity: GatewayEntity = UpdateRolePermissionRequest(
            conferenceId,
            permissions
        ).let(controller.entityMapper::map).also { requestId.element = it.requestId }
        // invoke does not wait for this coroutine, so a send failure does not reach the caller of
        // invoke.
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
