/*
 * Answers a participant's unmute request for one media source with the captured resolution. The
 * request is built from the call-time session and conversation IDs, then mapped to a gateway
 * entity whose request ID is stored before the send is launched.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.MediaTrackSource
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.Resolution
import ru.evlatix.vc.signaling.next.model.UnmuteResolve

internal class ResolveUnmuteLambda(
    private val participantId: String,
    private val source: MediaTrackSource,
    private val resolution: Resolution,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : (String, String) -> Unit {
    override fun invoke(sessionId: String, conversationId: String) {
        // The constructor takes session, conversation, participant, source, then resolution, so
        // call-time IDs come before the captured values.
        val request = UnmuteResolve(sessionId, conversationId, participantId, source, resolution)
        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
