/*
 * Bridges a Jitsi meeting fragment to the signalling contract. Reading jitsiFragment starts a
 * coroutine that relays Jitsi events into eventsFlow, and state changes also into
 * conferenceStateFlow. It also creates a new fragment, held only weakly. joinConference just emits
 * its arguments into the shared joinArgsFlow. leaveConference clears the replay caches, cancels
 * the coroutine scope and asks the view to leave. The next fragment request replaces the cancelled
 * scope, so the contract can be reused for another conference.
 */
package ru.evlatix.vc.jitsi.domain

import androidx.fragment.app.Fragment
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.jitsi.meet.sdk.JitsiMeetFragment
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.ui.view.JitsiView
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class JitsiSignallingContractImpl internal constructor(
    private val jitsiMessageSender: JitsiMessageSender,
    private val jitsiEventsFlow: JitsiEventsFlow,
    private val joinArgsFlow: MutableSharedFlow<SignallingJoinConferenceArguments>,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : SignallingContract, SignallingClientInteractor {
    private val logger: JazzLogger = loggerFactory.get("JitsiSignallingContractImpl")
    /**
     * With no replay, late subscribers miss earlier events. The 256-slot buffer with DROP_OLDEST
     * means emit never suspends the relay; on overflow the oldest events are lost.
     */
    private val eventsSharedFlow =
        MutableSharedFlow<SignallingEvent>(
            replay = 0,
            extraBufferCapacity = 256,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    /**
     * Replay of one keeps the latest state, so the conferenceState getter and new collectors see
     * the current value at once.
     */
    private val conferenceStateSharedFlow =
        MutableSharedFlow<ConferenceState>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    override val eventsFlow: Flow<SignallingEvent> = eventsSharedFlow
    override val conferenceStateFlow: Flow<ConferenceState> = conferenceStateSharedFlow

    /**
     * A weak reference keeps this object from holding the fragment alive. Once the fragment is
     * collected, jitsiView is null and leave() is skipped.
     */
    private var jitsiViewRef: WeakReference<JitsiView>? = null

    private val jitsiView: JitsiView?
        get() = jitsiViewRef?.get()

    /**
     * This is a var because stop() cancels the scope and start() must then install a fresh one.
     */
    private var scope = CoroutineScope(
        context = dispatchers.default,
    )

    private fun joinConferenceInternal(arguments: SignallingJoinConferenceArguments) {
        logger.d {
            "#roomConnection joinConferenceInternal: " +
                "invoke(${
                    arguments.copy(
                        externalPassword = sensitive { arguments.externalPassword },
                        password = sensitive { arguments.password },
                        userName = sensitive { arguments.userName ?: "" },
                    )
                })"
        }
        // tryEmit does not suspend and its result is ignored, so delivery depends on how the
        // injected joinArgsFlow is buffered.
        joinArgsFlow.tryEmit(arguments)
    }

    private fun start() {
        logger.d { "#roomConnection start: invoke()" }
        // A scope cancelled by an earlier stop() stays inactive. Launching on it would never run
        // the collector.
        if (!scope.isActive) {
            scope = CoroutineScope(
                context = dispatchers.default,
            )
        }
        scope.launch {
            jitsiEventsFlow.eventsFlow.collect { event ->
                // WebRTC stats arrive too often to be logged
                if (event !is SignallingEvent.WebRtcStats) {
                    logger.v {
                        "emit: ${sensitive({ event::class.java.simpleName }, { event.toString() })}"
                    }
                }
                eventsSharedFlow.emit(event)
                if (event is SignallingEvent.ConferenceStateChanged) {
                    conferenceStateSharedFlow.emit(event.conferenceState)
                } else if (event is SignallingEvent.JitsiTerminated) {
                    // This runs inside the collector, so stop() cancels the scope that runs this
                    // very loop and ends relaying until the next start().
                    leaveConference()
                }
            }
        }
    }

    private fun stop() {
        logger.d {
            val roomCode = joinArgsFlow.replayCache.firstOrNull()?.roomCode
            "#roomConnection stop: invoke() joinArgsFlow.roomCode = $roomCode"
        }
        // Without these resets, a later subscriber would receive the previous room's arguments.
        // The conferenceState getter would also keep returning stale state.
        joinArgsFlow.resetReplayCache()
        conferenceStateSharedFlow.resetReplayCache()

        if (joinArgsFlow.replayCache.isNotEmpty() || conferenceStateSharedFlow.replayCache.isNotEmpty()) {
            logger.d {
                "#roomConnection stop: " +
                    "joinArgsFlow.replayCache.size: ${joinArgsFlow.replayCache.size}\n " +
                    "conferenceStateSharedFlow.replayCache.size: ${conferenceStateSharedFlow.replayCache.size}"
            }
        }
        scope.cancel()
    }

    /**
     * When the replay cache is empty, such as before any state event or after stop(), this falls
     * back to a default ConferenceState().
     */
    override val conferenceState: ConferenceState get() = conferenceStateSharedFlow.replayCache.firstOrNull() ?: ConferenceState()

    override val jitsiFragment: Fragment get() {
        logger.d { "getJitsiFragment() called" }
        // Each read launches another collector on the current scope, even if one is already
        // running.
        start()
        val newJitsiView = JitsiMeetFragment()
        jitsiViewRef = WeakReference(newJitsiView)
        return newJitsiView
    }

    override fun joinConference(arguments: SignallingJoinConferenceArguments) {
        joinConferenceInternal(arguments = arguments)
    }

    override fun leaveConference() {
        logger.d { "#roomConnection leaveConference" }
        stop()
        jitsiView?.leave()
    }

    override fun sendMessage(message: SignallingMessage) {
        // After leaveConference the scope is cancelled. The launched block does not run, so
        // messages are not sent until a new fragment restarts the scope.
        scope.launch {
            jitsiMessageSender.sendMessage(message)
        }
    }
}
