/*
 * Runs the lobby end to end through the module's provider functions. The awaiting interceptor,
 * built from a fake router factory, is suspended for a room. The lobby view model is built with
 * the result listener that the module derives from that same interceptor, and it answers once a
 * signalling event is emitted. Every fake is a java.lang.reflect.Proxy that answers by method
 * name. The router fake records push and back into routerCalls, so each test checks both the
 * Boolean the interceptor returned and that the lobby screen was pushed and then popped.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module

import android.os.Looper
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyFragment
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyState
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.LobbyViewModel_Factory
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.ConferenceFailedReason
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.Store

/** The lobby as the module wires it: the interceptor shows the lobby screen and the screen's view model answers it. */
@RunWith(RobolectricTestRunner::class)
class LobbyAdmitTest {
    /**
     * Entries are "push " plus the pushed object's simple class name, or "back", in call order;
     * JUnit makes a new test class instance per test, so each test starts with an empty list.
     */
    private val routerCalls = mutableListOf<String>()
    /**
     * replay = 1 keeps the last emitted event, so a collector that subscribes after emit still
     * receives it.
     */
    private val events = MutableSharedFlow<SignallingEvent>(replay = 1)

    /**
     * The answer for the invoked method is found by its name. A function answer is called with the
     * raw argument array, any other value is returned as it is, and a name missing from the table
     * yields null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.toMap()[method.name]
            if (answer is Function<*>) (answer as (Array<Any?>?) -> Any?)(args) else answer
        } as T

    /**
     * push records only the class of its first argument, so the pushed fragment's arguments are
     * not inspected here.
     */
    private val router = fake<FragmentRouter>(
        "push" to { args: Array<Any?>? -> routerCalls += "push " + args!![0]!!::class.simpleName },
        "back" to { _: Array<Any?>? -> routerCalls += "back" },
    )
    /**
     * The empty object relies on the default members of CoroutineDispatchers for every dispatcher
     * the interceptor uses.
     */
    private val interceptor = VideoCallsLobbyApiModule.provideLobbyAwaitingInterceptorImpl(
        fake<RouterFactory>("getMainRouter" to router), object : CoroutineDispatchers {},
    )

    private fun waitInLobby(event: SignallingEvent): Boolean = runBlocking {
        // UNDISPATCHED starts interceptor.suspend on this thread right away, so the interceptor is
        // already waiting before the view model exists and the event is emitted.
        val waiting = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { interceptor.suspend("Room 1") }
        // The fourth argument is the listener derived from the same interceptor, which is the only
        // path by which the view model's answer reaches waiting.
        val viewModel = LobbyViewModel_Factory.newInstance(
            fake<SignallingClientInteractor>("getEventsFlow" to events),
            fake(), fake(), VideoCallsLobbyApiModule.provideLobbyAwaitingResultListener(interceptor), fake(),
            fake<Store<SelfMediaControlsModel>>("getData" to flowOf(SelfMediaControlsModel())),
            fake<Store<RoomPolicyModel>>("getData" to flowOf(RoomPolicyModel())),
            fake(),
        )
        // Twenty rounds of idling the main looper with 20 ms sleeps, about 400 ms, give work
        // posted from other threads, such as the lobby push, time to reach the looper and run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        viewModel.init(LobbyState(roomName = "Room 1"))
        events.emit(event)
        // Polls at most 500 times at 10 ms, about 5 s, running main looper tasks until the
        // interceptor returns; once it completes, the remaining rounds do nothing.
        repeat(500) { if (!waiting.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // await rethrows any exception that suspend ended with.
        waiting.await()
    }

    @Test
    fun joiningTheConferenceAdmitsAndClosesTheLobby() {
        // A joined conference makes the interceptor return true, and the lobby is still closed
        // with back.
        assertEquals(true, waitInLobby(SignallingEvent.ConferenceJoined))
        assertEquals(listOf("push " + LobbyFragment::class.simpleName, "back"), routerCalls)
    }

    @Test
    fun aRefusedJoinClosesTheLobbyWithoutJoining() {
        // A refused join returns false, yet the router sees the same push then back as on success.
        assertEquals(false, waitInLobby(SignallingEvent.JoinConferenceFailed(ConferenceFailedReason.MEMBERS_ONLY_ERROR)))
        assertEquals(listOf("push " + LobbyFragment::class.simpleName, "back"), routerCalls)
    }
}
