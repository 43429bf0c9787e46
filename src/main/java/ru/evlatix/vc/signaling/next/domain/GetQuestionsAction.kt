/*
 * Sends a questions page request: maps the token, page key and limit to an entity, stores its
 * request id, then sends it without waiting.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.QnaGetQuestionsRequest

internal class GetQuestionsAction(
    private val pageKey: String?,
    private val limit: Int,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>
) : Function2<String, String?, Unit> {

    override fun invoke(sessionToken: String, participantId: String?) {
        val request = QnaGetQuestionsRequest(
            sessionToken,
            pageKey,
            limit
        )
        val entity = controller.entityMapper.map(request)
        // Set synchronously, so the caller can read the id as soon as invoke returns, before the
        // send finishes.
        requestId.element = entity.requestId
        controller.launch { controller.webSocketClient.send(entity) }
    }
}
