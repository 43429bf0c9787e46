/*
 * Applies a page of chat messages: converts each for the local id, prepends them to the existing
 * ones, and requests the next page when a key is present.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnChatMessages
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class JazzNextSessionAdapterImplOnChatMessages(
    private val event: OnChatMessages,
    private val impl: JazzNextSessionAdapterImpl,
    private val localId: String,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(current: ConferenceState): ConferenceState {
        val nextKey = event.nextPageKey
        if (nextKey != null) {
            // No request is sent when there is no active controller.
            impl.activeController?.requestChatMessages(nextKey)
        }
        // New page goes first: page [a,b] with existing [c] gives [a,b,c].
        return current.copy(messages = event.messages.map { impl.toLegacyChatMessage(it, localId) } + current.messages)
    }
}
