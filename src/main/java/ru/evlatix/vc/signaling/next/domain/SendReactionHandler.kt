/*
 * Maps a chosen reaction for a session and room into a gateway entity and sends it asynchronously
 * through the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.Reaction
import ru.evlatix.vc.signaling.next.model.ReactionRequest

internal class SendReactionHandler(
    private val reaction: Reaction,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<Any?>,
) : (String, String) -> Unit {

    override fun invoke(sessionId: String, roomId: String) {
        ReactionRequest(
            sessionId = sessionId,
            roomId = roomId,
            reaction = reaction,
        ).let {
            controller.entityMapper.map(it)
        }.also {
            // Recorded before the launch, so the id is already in the shared holder when invoke
            // returns and the send is still pending.
            requestId.element = it.requestId
        }.let {
            controller.launch { SendReactionSender(controller, it).send() }
        }
    }
}
