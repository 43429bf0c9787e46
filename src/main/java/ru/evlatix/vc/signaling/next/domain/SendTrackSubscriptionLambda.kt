/*
 * Subscribes to or unsubscribes from a set of remote tracks by sid in one request. Invoke builds
 * the request from the given ids, maps it, records the message id in the shared holder and sends
 * it on the controller's scope.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.RemoteTrackSubscriptionChangeRequest

internal class SendTrackSubscriptionLambda(
    private val sids: Set<String>,
    private val subscribe: Boolean,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(requestId: String, parentRequestId: String) {
        val request = RemoteTrackSubscriptionChangeRequest(
            requestId = requestId,
            parentRequestId = parentRequestId,
            sids = sids,
            subscribe = subscribe,
        )
        val message = controller.entityMapper.map(request)
        this.requestId.element = message.requestId
        controller.launch {
            // Runs asynchronously, so invoke returns before this send completes.
            controller.webSocketClient.send(message)
        }
    }
}
