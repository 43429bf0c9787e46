/*
 * Watches the controller's gateway events for the answer to one chat request and turns it into a
 * JsonChatMessageResponse on the adapter's event flow. A confirmation with the same requestId
 * reports MESSAGE_DELIVERED. A FORBIDDEN or REJECTED gateway error tied to that requestId reports
 * MESSAGE_NOT_DELIVERED with reason DLP_FORBIDDEN. Either outcome then cancels both jobs held in
 * the refs.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.domain.JazzNextController
import ru.evlatix.vc.signaling.next.model.GatewayErrorCode
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.OnChatMessageConfirm
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal suspend fun sendMessageAndWatch(
    controller: JazzNextController,
    requestId: String,
    impl: JazzNextSessionAdapterImpl,
    messageId: String,
    watchJob: Ref.ObjectRef<Job?>,
    requestJob: Ref.ObjectRef<Job?>,
) {
    // Collection ends only when the flow completes or the coroutine is cancelled; cancellable()
    // makes each emission check for cancellation.
    controller.eventFlow.cancellable().collect { event ->
        event.onSuccess { successEvent ->
            if (successEvent is OnChatMessageConfirm && successEvent.requestId == requestId) {
                impl._eventsFlow.tryEmit(
                    SignallingEvent.JsonChatMessageResponse(
                        messageId = messageId,
                        messageStatus = "MESSAGE_DELIVERED",
                    )
                )
                // The refs are read at match time, so whichever jobs are stored in them then are
                // cancelled.
                watchJob.element?.cancel()
                requestJob.element?.cancel()
            }
        }

        event.onFailure { error ->
            val exception = (error as? GatewayException)?.takeIf { it.requestId == requestId }
            if (exception?.code == GatewayErrorCode.FORBIDDEN ||
                exception?.code == GatewayErrorCode.REJECTED
            ) {
                impl._eventsFlow.tryEmit(
                    SignallingEvent.JsonChatMessageResponse(
                        messageId = messageId,
                        messageStatus = "MESSAGE_NOT_DELIVERED",
                        reason = "DLP_FORBIDDEN",
                    )
                )
                watchJob.element?.cancel()
                requestJob.element?.cancel()
            }
        }
    }
}
