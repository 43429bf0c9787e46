/*
 * Builds the ASR messages interactor through AsrManagingApiModule from reflective proxies and
 * flow-backed stores, with speech to text on and the room in an active conference. Signalling
 * events are pushed through one shared flow, and messages the interactor sends are collected. Once
 * the room policy grants viewing, the interactor asks once for earlier messages. Each non-empty
 * transcription, as a typed event or an asr web socket message, becomes an AsrMessage named from
 * the participants history. A policy without ASR view yields Denied and no messages.
 */
package com.obvator.jazz.asr.managing.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.model.AsrMessage
import com.obvator.jazz.asr.managing.api.model.AsrViewAccess
import com.obvator.jazz.asr.managing.api.model.DeniedReason
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/** Live transcription: signalling's transcription events become the ASR state's messages, named from the participants history. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveTranscriptionTest {

    /**
     * Proxies interface T by method name. A name found in answers returns its value, or, when the
     * value is a function, the result of calling it with the raw arguments; any other method
     * returns null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.toMap()[method.name]
            if (answer is Function<*>) (answer as (Array<Any?>?) -> Any?)(args) else answer
        } as T

    // One stand-in store object serves both as a MutableStore and as a ScopedStore holding a fixed value.
    private fun store(value: Any): Any = MutableStateFlow(value).let { data ->
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutableStore::class.java, ScopedStore::class.java)) { _, m, _ ->
            if (m.name == "getData") data else null
        }
    }

    /**
     * With no replay, an event emitted while nothing collects is lost, so each test waits on
     * subscriptionCount before emitting. The 8 extra slots let emit return without waiting for
     * slow collectors.
     */
    private val events = MutableSharedFlow<SignallingEvent>(extraBufferCapacity = 8)
    /**
     * Every SignallingMessage passed to sendMessage, in order.
     */
    private val sent = mutableListOf<SignallingMessage>()

    /**
     * get returns a JazzLogger whose every method answers null.
     */
    private val logs: JazzLoggerFactory = fake("get" to fake<ru.evlatix.vc.jazz.logger.api.domain.JazzLogger>())
    /**
     * Defaults everywhere except speech to text, which is switched on.
     */
    private val flags = object : VideoCallsFeatureFlags by VideoCallsFeatureFlagsDefaults() { override val isSpeechToTextEnabled = true }
    /**
     * The same Gson instance serves both the interactor and the payload mapper.
     */
    private val gson = AsrManagingApiModule.provideGson()

    /**
     * Only the room policy varies. Participant p1 is cached as Ann, the room lifecycle is fixed at
     * ACTIVE_CONFERENCE, and the signalling proxy exposes events and records sendMessage.
     */
    private fun interactor(policy: RoomPolicyModel) = AsrManagingApiModule.provideAsrMessagesInteractorImpl(
        AsrManagingApiModule.provideAsrMessageMapper(),
        logs,
        flags,
        store(AsrStatusModel()) as ScopedStore<AsrStatusModel>,
        store(policy) as MutableStore<RoomPolicyModel>,
        store(RoomSettingsModel.empty) as MutableStore<RoomSettingsModel>,
        object : CoroutineDispatchers {},
        fake(), fake(),
        store(ParticipantsHistoryModel(mapOf("p1" to ParticipantsHistoryModel.ParticipantCachedData("p1", "Ann")))) as ScopedStore<ParticipantsHistoryModel>,
        fake("getEventsFlow" to events, "sendMessage" to { a: Array<Any?>? -> sent += a!![0] as SignallingMessage }),
        fake(),
        fake("getRoomLifecycle" to MutableStateFlow(RoomLifecycle.ACTIVE_CONFERENCE)),
        gson,
        AsrManagingApiModule.provideAsrPayloadMapper(gson, flags, logs),
        store(CorporateNetworkPermissions()) as ScopedStore<CorporateNetworkPermissions>,
    )

    /**
     * A transcription from participant p1 at timestamp 7 with the given text.
     */
    private fun transcript(text: String) = SignallingEvent.TranscriptionMessageResponse("r", "m", "p1", "", 7L, text)

    @Test
    fun transcriptionEventsBecomeNamedMessagesAndEmptyOnesAreSkipped() = runBlocking {
        val asr = interactor(RoomPolicyModel())
        withTimeout(5000) { asr.asrStateFlow.first { it.asrPolicy.canViewAsr == AsrViewAccess.Granted } }
        // Seeing transcription for the first time asks the room for its earlier messages.
        assertEquals(SignallingMessage.GetAsrMessages(pageKey = null, messagesLimit = 9999), sent.single())

        // Waits for the interactor's collector, since an event emitted before it subscribes would
        // be dropped.
        events.subscriptionCount.first { it > 0 }
        events.emit(transcript(""))
        // The empty text goes first, so a first non-empty list holding only hello shows that the
        // empty one was skipped.
        events.emit(transcript("hello"))

        val messages = withTimeout(5000) { asr.asrStateFlow.first { !it.messages.isNullOrEmpty() } }.messages
        // The name Ann comes from the cached participants history, and the timestamp passes
        // through unchanged.
        assertEquals(listOf(AsrMessage("p1", "Ann", "hello", 7L)), messages)
    }

    @Test
    fun aWebSocketMessageOfAnotherKindLeavesTranscriptionRunning() = runBlocking {
        val asr = interactor(RoomPolicyModel())
        withTimeout(5000) { asr.asrStateFlow.first { it.asrPolicy.canViewAsr == AsrViewAccess.Granted } }
        // both collectors: the transcription events' and, once the room is connected, the web socket messages'
        events.subscriptionCount.first { it > 1 }
        // A message with no colibriClass, such as the server's keep-alive answer, is not transcription;
        // the transcription the socket carries after it still is.
        events.emit(SignallingEvent.WebSocketMessageReceived("""{"type":"pong"}"""))
        // This JSON carries the same endpoint, text and timestamp as the typed transcript, so it
        // maps to the same AsrMessage.
        events.emit(SignallingEvent.WebSocketMessageReceived(
            """{"colibriClass":"asr","payload":{"endpointId":"p1","result":"hello","timestamp":7,"smartSpeechRequestId":""}}""",
        ))

        val messages = withTimeout(5000) { asr.asrStateFlow.first { !it.messages.isNullOrEmpty() } }.messages
        assertEquals(listOf(AsrMessage("p1", "Ann", "hello", 7L)), messages)
    }

    @Test
    fun roomPolicyWithoutAsrViewHidesMessages() = runBlocking {
        val asr = interactor(RoomPolicyModel(canViewAsr = false))
        // canViewAsr set to false in the room policy yields Denied with ROOM_POLICY as the reason.
        withTimeout(5000) { asr.asrStateFlow.first { it.asrPolicy.canViewAsr == AsrViewAccess.Denied(DeniedReason.ROOM_POLICY) } }
        events.subscriptionCount.first { it > 0 }
        events.emit(transcript("hello"))
        assertEquals(null, asr.asrState.messages)
        // With viewing denied, no earlier messages are requested.
        assertEquals(emptyList<SignallingMessage>(), sent)
    }
}
