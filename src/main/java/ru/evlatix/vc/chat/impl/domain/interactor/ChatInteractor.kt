/*
 * Declares the chat domain contract: streams of messages and delivery errors, plus init, send,
 * resend and stop operations.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import androidx.annotation.MainThread
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError

interface ChatInteractor {

    val messages: Flow<List<ChatMessage>>

    val messageDeliveryErrorFlow: Flow<ChatMessageDeliveryError>

    /**
     * Must run on the main thread; the implementation restarts its collectors on every call.
     */
    @MainThread
    fun init(isJsonChat: Boolean)

    fun sendMessage(message: String): String?

    fun resendMessage(localId: String)

    fun stop()
}
