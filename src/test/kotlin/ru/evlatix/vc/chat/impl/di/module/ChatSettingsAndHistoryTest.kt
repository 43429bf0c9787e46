/*
 * Wires the chat feature contract to a share-history interactor that uses the real file storage
 * repository and the app's file provider. It also uses a fake transcription interactor whose state
 * is a default AsrState. The first test sends ShareChatMessages to the settings view model and
 * expects the dialog to close with the text-only result. The second writes the history file,
 * checks its lines are in time order, checks it is shared through a content URI under
 * "<package>.fileprovider", and deletes it.
 */
package ru.evlatix.vc.chat.impl.di.module

import android.os.Looper
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.asr.managing.api.model.AsrState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFileProviderImpl
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsEvent
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel.ChatSettingsViewModel_Factory

/** Chat settings and sharing the chat's history: without transcription the share is text only, and the history file is shared through the app's file provider. */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsAndHistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Implements no members, so every dispatcher comes from the interface's defaults.
     */
    private val dispatchers = object : CoroutineDispatchers {}

    /**
     * This fake ignores arguments and returns the answer for the method's name, or null when none
     * is mapped.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answers.toMap()[m.name] } as T

    /**
     * The messages are listed newest first (2000 before 1000), so the file's order shows that
     * sorting by time happens.
     */
    private val messages = listOf(
        ChatMessage("m2", "p2", "Boris", MessageType.INCOMING, "see you", 2_000L),
        ChatMessage("m1", "p1", "Anna", MessageType.OUTGOING, "hello", 1_000L),
    )
    /**
     * A default AsrState is the "no transcription" case that the first test relies on.
     */
    private val asr = fake<com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor>("getAsrStateFlow" to flowOf(AsrState()))
    private val chatInteractor = fake<ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor>("getMessages" to flowOf(messages))
    private val chat = VideoCallsChatApiModule.provideChatFeatureContract(
        chatInteractor, fake(),
        VideoCallsChatApiModule.provideShareChatHistoryInteractor(
            asr, chatInteractor,
            VideoCallsChatApiModule.provideFileStorageRepository(app, VideoCallsFileProviderImpl(), dispatchers),
            ResourceStringProvider(app),
        ),
    )

    @Test
    fun shareWithoutTranscriptionClosesTheSettingsWithTextOnly() = runBlocking {
        val settings = ChatSettingsViewModel_Factory.newInstance(asr, chat, fake("isChatMessagesSharingEnabled" to true), dispatchers)
        // UNDISPATCHED starts collecting closeDialog at once on this thread, before the event is
        // sent, so the emission cannot be missed.
        val closed = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { settings.closeDialog.first() }
        settings.onEvent(ChatSettingsEvent.ShareChatMessages)
        // Work posted to the main looper runs only when Robolectric idles it. This idles and
        // sleeps up to 100 times (about 1 s) until the dialog result arrives.
        repeat(100) { if (!closed.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(ChatSettingsDialogResult.Result.SHARE_CHAT_TEXT_ONLY, closed.await().result)
    }

    @Test
    fun historyFileListsTheMessagesInTimeOrderAndIsSharedByContentUri() = runBlocking {
        val file = chat.generateChatHistoryFile(withAsr = false).getOrThrow()

        val lines = file.file.readLines()
        // Everything up to the first "] " is dropped, so only the "name: text" part is compared;
        // the oldest message comes first.
        assertEquals(listOf("Anna: hello", "Boris: see you"), lines.map { it.substringAfter("] ") })
        assertEquals("content", file.shareUri.scheme)
        assertEquals("${app.packageName}.fileprovider", file.shareUri.authority)
        // deleteFile must return true and the file must no longer exist.
        assertEquals(true, chat.deleteFile(file) && !file.file.exists())
    }
}
