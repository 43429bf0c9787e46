/*
 * Packages a participant's ICE candidates with the session and room into a gateway entity and
 * sends it asynchronously through the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.IceCandidateInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.IceRequest

internal class SendIceInfoHandler(
    private val participantId: String,
    private val ice: List<IceCandidateInfo>,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<Any?>,
) : (String, String) -> Unit {

    override fun invoke(sessionId: String, roomId: String) {
        IceRequest(
            sessionId = sessionId,
            roomId = roomId,
            participantId = participantId,
            iceCandidates = ice,
        ).let {
            controller.entityMapper.map(it)
        }.also {
            // Assigned before the coroutine starts, so the shared holder has the request id as
            // soon as invoke returns.
            requestId.element = it.requestId
        }.let {
            // The launched job is not awaited, so invoke returns before the entity is sent.
            controller.launch { SendIceInfoSender(controller, it).send() }
        }
    }
}
