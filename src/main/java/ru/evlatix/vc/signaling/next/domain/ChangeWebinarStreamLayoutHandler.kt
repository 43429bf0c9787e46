/*
 * Maps a cloud id and the stored layout string into a webinar stream layout-change request,
 * records its request id, and sends it on the controller's coroutine scope.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.WebinarStreamChangeLayoutRequest

internal class ChangeWebinarStreamLayoutHandler(
    private val layout: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : (String, String) -> Unit {

    override fun invoke(cloudId: String, extensionId: String) {
        val entity = controller.entityMapper.map(WebinarStreamChangeLayoutRequest(cloudId, layout))
        // This is written synchronously, so the id is set by the time invoke returns.
        requestId.element = entity.requestId
        controller.launch {
            controller.webSocketClient.send(entity)
        }
    }
}
