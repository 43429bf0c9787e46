/*
 * Routes chat operations to one of two message strategies and watches the active strategy's
 * streams. `init` stops earlier collectors, picks the JSON or simple strategy, and starts two
 * jobs. One job forwards delivery errors to screen collectors or falls back to conference
 * notifications. The other signals the new-messages interactor whenever the message list grows.
 * `stop` cancels both jobs and clears the pending new-message state, while `sendMessage` and
 * `resendMessage` just delegate to whichever strategy is current.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.impl.R
import ru.evlatix.vc.chat.impl.domain.strategy.ChatStrategy
import ru.evlatix.vc.chat.impl.domain.strategy.JsonChatStrategy
import ru.evlatix.vc.chat.impl.domain.strategy.SimpleChatStrategy
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.model.domain.SendMessageToChatError

const val SEND_MESSAGE_DEFAULT_TIMEOUT = 10_000L

internal class ChatInteractorImpl(
    private val newMessagesInteractor: NewMessagesInteractor,
    private val simpleChatStrategy: ChatStrategy,
    private val jsonChatStrategy: ChatStrategy,
    private val analystInteractor: AnalystInteractor,
    dispatchers: CoroutineDispatchers,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
) : ChatInteractor {

    /**
     * The scope itself is never cancelled; `stop` cancels only the individual jobs, so a later
     * `init` can launch into it again.
     */
    private var scope = CoroutineScope(dispatchers.default)
    private var newMessagesJob: Job? = null
    private var messageDeliveryErrorJob: Job? = null
    /**
     * Until `init` runs, the JSON strategy is active, so `messages` and `sendMessage` go there by
     * default.
     */
    private var chatStrategy: ChatStrategy = jsonChatStrategy
    /**
     * Resolved on each access, so a flow obtained before `init` switched strategy keeps pointing
     * at the old strategy.
     */
    override val messages: Flow<List<ChatMessage>>
        get() = chatStrategy.messages
    /**
     * With one extra slot and DROP_OLDEST, `tryEmit` never fails; a slow collector sees only the
     * most recent undelivered error.
     */
    override val messageDeliveryErrorFlow = MutableSharedFlow<ChatMessageDeliveryError>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The `when` must cover every SendMessageToChatError case, so adding a case forces a matching
     * string here.
     */
    private fun createChatMessageSendingErrorNotification(cause: SendMessageToChatError): ConferenceNotification {
        val message = when (cause) {
            SendMessageToChatError.TIMEOUT -> resourceProvider.getString(R.string.dlp_error_timeout)
            SendMessageToChatError.FORBIDDEN -> resourceProvider.getString(R.string.dlp_error_declined)
        }
        return ConferenceNotification(
            message = message,
            type = ConferenceNotificationType.ChatMessageSendingError
        )
    }

    /**
     * Forwards the error to active collectors; without any, shows a conference notification instead.
     */
    private fun onMessageError(errorType: ChatMessageDeliveryError) {
        if (messageDeliveryErrorFlow.subscriptionCount.value != 0) {
            messageDeliveryErrorFlow.tryEmit(errorType)
        } else {
            conferenceNotificationsInteractor.addNotification(
                createChatMessageSendingErrorNotification(
                    when (errorType.cause) {
                        // Maps the delivery cause back to the SDK error so the same string
                        // selection serves both sources.
                        ChatMessageDeliveryErrorCause.DLP_TIMEOUT -> SendMessageToChatError.TIMEOUT
                        ChatMessageDeliveryErrorCause.DLP_FORBIDDEN -> SendMessageToChatError.FORBIDDEN
                    }
                )
            )
        }
    }

    /**
     * Stopping first prevents a second `init` from leaving the previous jobs collecting alongside
     * the new ones.
     */
    override fun init(isJsonChat: Boolean) {
        stop()

        // The strategy is replaced only on a mode mismatch; init(true) while JSON is active keeps
        // the same instance.
        if (isJsonChat && chatStrategy !is JsonChatStrategy) {
            chatStrategy = jsonChatStrategy
        } else if (!isJsonChat && chatStrategy !is SimpleChatStrategy) {
            chatStrategy = simpleChatStrategy
        }

        messageDeliveryErrorJob = chatStrategy.messageDeliveryErrorFlow
            .onEach { errorType -> onMessageError(errorType) }
            .launchIn(scope)

        // Reports a new message only when the list has grown
        val messagesEventsFlow = chatStrategy.messages
            .filter { it.isNotEmpty() }
            .distinctUntilChanged { previousMessages, newMessages ->
                previousMessages.size >= newMessages.size
            }
            .onEach { newMessagesInteractor.onNewMessage() }
        // The comparison is against the last list let through, not the last one seen. For sizes 1,
        // 3, 2, 4, the 1 and 3 fire, the 2 is dropped because 3 >= 2, and the 4 fires because 3 <
        // 4.
        newMessagesJob = messagesEventsFlow.launchIn(scope)
    }

    /**
     * Analytics is logged after delegation whatever the strategy returns, including null.
     */
    override fun sendMessage(message: String): String? =
        chatStrategy.sendMessage(message)
            .also { analystInteractor.logEvent(AnalystEvent.CHAT_SCREEN_MESSAGE_SENT) }

    override fun resendMessage(localId: String) {
        chatStrategy.resendMessage(localId)
    }

    /**
     * Cancelling an already cancelled or null job does nothing, so repeated stops are harmless;
     * the chosen strategy is kept.
     */
    override fun stop() {
        messageDeliveryErrorJob?.cancel()
        newMessagesJob?.cancel()
        newMessagesInteractor.clearNewMessages()
    }
}
