/*
 * Builds the extra controls view model from its module's state interactor and config provider plus
 * proxy fakes, sends it events, and watches the signalling messages the fakes record, the sheet's
 * closed flow and the menu provider's event flow.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsEvent
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.ExtendDialogEvent
import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore

/** The extra controls sheet as its module wires it: a reaction goes to the call's signalling, a menu button to the integrator's menu. */
@RunWith(RobolectricTestRunner::class)
class ReactionsAndExtraControlsTest {
    private val sent = mutableListOf<SignallingMessage>()

    /**
     * A dynamic proxy of interface T: each sendMessage call records its first argument, and every
     * call returns the answer mapped to the method's name, else null, which throws if the caller
     * expects a primitive result.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            if (m.name == "sendMessage") sent += args!![0] as SignallingMessage
            answers.toMap()[m.name]
        } as T

    /**
     * The same provider instance is handed to both the state interactor and the view model; the
     * second test reads its event flow.
     */
    private val menu = VideoCallsExtendedControlsApiModule.provideExtendedControlsConfigProviderImpl()
    /**
     * Only the session group store answers, giving a flow of one default model for getData; the
     * other fakes return null for every call.
     */
    private val viewModel = ExtendedControlsBottomSheetViewModel_Factory.newInstance(
        VideoCallsExtendedControlsApiModule.provideExtendedControlsStateInteractor(menu),
        fake(), fake<SignallingClientInteractor>(), fake(), fake(),
        fake<MutableStore<SessionGroupModel>>("getData" to flowOf(SessionGroupModel())),
        menu,
    )

    /**
     * Idles five times so work posted while an earlier pass runs is done as well.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun reactionIsSentToTheCallAndTheSheetStaysOpen() = runBlocking {
        // UNDISPATCHED subscribes before onEvent runs, so an emission caused by the event is not
        // missed; a GlobalScope job is not awaited by runBlocking and is cancelled below.
        val closed = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.isDialogClosedFlow.first() }
        viewModel.onEvent(ExtendDialogEvent.OnReactionClicked(EmojiReaction.LIKE))
        idle()
        // single() fails unless exactly one message was sent.
        assertEquals(EmojiReaction.LIKE.toEmojiJsType(), (sent.single() as SignallingMessage.SendEmojiReaction).reaction)
        assertTrue(!closed.isCompleted)
        closed.cancel()
    }

    @Test
    fun menuButtonReachesTheMenuProviderAndClosesTheSheet() = runBlocking {
        val event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { menu.extendedControlsEventsFlow.first() }
        val closed = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.isDialogClosedFlow.first() }
        viewModel.onEvent(ExtendDialogEvent.OnMenuItemClicked(ExtendedMenuButton.SwitchCamera))
        idle()
        assertEquals(ExtendedControlsEvent.ExtendedMenuButtonClicked(ExtendedMenuButton.SwitchCamera), event.await())
        // Suspends until the sheet reports closed; the test hangs rather than fails if it never
        // does.
        closed.await()
        assertTrue(sent.isEmpty())
    }
}
