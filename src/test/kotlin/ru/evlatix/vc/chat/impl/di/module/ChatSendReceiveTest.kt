/*
 * Builds the chat state interactor from the chat DI module, with dynamic proxies for the
 * dependencies and a real pending-messages store, and calls init(isJsonChat = false) before any
 * use. Outgoing text is captured by the sendMessage fake. Incoming text is pushed into the legacy
 * message state flow, and the interactor must list it with the name from the participants history
 * and fire the new-message callback once.
 */
package ru.evlatix.vc.chat.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.chat.api.domain.model.SimpleMessageModel
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel.ParticipantCachedData
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/** In-call chat as the chat module wires it (plain signalling chat): a sent text goes out, a received one is listed. */
@RunWith(RobolectricTestRunner::class)
class ChatSendReceiveTest {
    private val sent = mutableListOf<Any?>()
    private val newMessages = mutableListOf<Unit>()
    private val legacyMessages = MutableStateFlow(SimpleChatMessagesStateModel.Empty)

    /**
     * Answers are looked up by method name only. A Function answer is called with the raw argument
     * array, which is null for a no-argument call; any other answer is returned as is, and
     * unmapped methods return null. Returning null from a method with a primitive return type
     * makes the proxy throw NullPointerException.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.toMap()[method.name]
            if (answer is Function<*>) (answer as (Array<Any?>?) -> Any?)(args) else answer
        } as T

    /**
     * Fakes are matched to the provider's parameters by position, and each fake's interface comes
     * from the parameter type it fills.
     */
    private val chat = VideoCallsChatApiModule.provideChatStateInteractor(
        fake("sendMessage" to { args: Array<Any?>? -> sent += args!![0] }, "getEventsFlow" to emptyFlow<Any>()),
        fake(), fake(), object : CoroutineDispatchers {},
        fake("onNewMessage" to { _: Array<Any?>? -> newMessages += Unit }),
        fake("getData" to legacyMessages),
        fake("getData" to emptyFlow<Any>()), fake("getData" to emptyFlow<Any>()),
        fake("getData" to flowOf(ParticipantsHistoryModel(mapOf("p1" to ParticipantCachedData("p1", "Anna"))))),
        VideoCallsChatApiModule.providePendingMessagesStore(),
        fake(), fake(), fake(),
    ).apply { init(isJsonChat = false) }

    @Test
    fun sentTextGoesOutAndReceivedTextIsListedWithTheSenderName() = runBlocking {
        chat.sendMessage("hello")
        // single() requires exactly one send, and the cast requires it to be a
        // SignallingMessage.SendMessage.
        assertEquals("hello", (sent.single() as SignallingMessage.SendMessage).message)

        legacyMessages.value = SimpleChatMessagesStateModel(
            listOf(SimpleMessageModel("p1", "p1@guest", MessageType.INCOMING, "hi there", false, 42L)),
        )
        // first waits for a non-empty list, skipping the empty state that is emitted before the
        // message arrives.
        val received = chat.messages.first { it.isNotEmpty() }.single()

        assertEquals("Anna" to "hi there", received.senderName to received.message)
        // Polls up to 500 times at 10 ms (about 5 s), because the callback can land on another
        // thread after the list is already updated.
        repeat(500) { if (newMessages.isEmpty()) Thread.sleep(10) }
        assertEquals(1, newMessages.size)
    }
}
