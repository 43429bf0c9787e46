/*
 * Runs a reducer-driven state machine for video calls. Each incoming message is reduced against
 * the current state on one dedicated thread. The resulting state is published through a StateFlow,
 * and each emitted effect is passed to either the effect handler or the legacy activity handler.
 * Handler effects receive onMessage as a callback, so they can feed new messages back through the
 * same queue.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyActivityEffectsHandler
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.domain.logic.handler.VideoCallsEffectHandler
import ru.evlatix.vc.sdk.domain.logic.reducer.ReducerResult
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducer
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.NotRequireLogging
import ru.evlatix.vc.sdk.domain.model.NotRequireLoggingWithCondition
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

class VideoCallsInteractorImpl(
    private val effectHandler: VideoCallsEffectHandler,
    private val reducer: VideoCallsReducer,
    private val legacyActivityEffectsHandler: LegacyActivityEffectsHandler,
    coroutineDispatchers: CoroutineDispatchers,
    defaultState: VideoCallsState,
    loggerFactory: JazzLoggerFactory,
) : VideoCallsInteractor {

    private val logger: JazzLogger = loggerFactory.get("VideoCallsInteractorImpl")

    /**
     * Written only from the single-thread scope in onMessage; readers get it through stateFlow or
     * videoCallsState.
     */
    private val _stateFlow = MutableStateFlow(defaultState)

    // All messages are reduced sequentially on a dedicated single thread
    private val singleThreadScope = CoroutineScope(
        coroutineDispatchers.newSingleThreadDispatcher("VideoCallsInteractor thread")
    )

    /**
     * Logs the message, the call status before and after the reduction, and every emitted effect.
     * The confidential variant prints only class names, while the sensitive one prints full values
     * through toString.
     */
    private fun logMessage(message: CallMessage, state: VideoCallsState, result: ReducerResult) {
        // Only the conditional marker can set this. For example, a NotRequireLoggingWithCondition
        // message whose isSkipLogging is true is not logged, while one with false is logged unless
        // it is also NotRequireLogging.
        val isSkipLogging = when (message) {
            is NotRequireLoggingWithCondition -> message.isSkipLogging
            else -> false
        }
        if (message !is NotRequireLogging && isSkipLogging.not()) {
            logger.v {
                sensitive(
                    confidential = {
                        val effects = result.effects.joinToString(separator = "\n") {
                            "--> Effect emitted ${it::class.java.simpleName}"
                        }
                        """
                            1. message: ${message::class.java.simpleName}
                            2. oldState: ${state.callState.callStatus}
                            3. newState: ${result.state.callState.callStatus}
                            $effects
                        """.trimIndent()
                    },
                    sensitive = {
                        val effects = result.effects.joinToString(separator = "\n") {
                            "--> Effect emitted $it"
                        }
                        """
                            1. message: $message
                            2. oldState: ${state.callState.callStatus}
                            3. newState: ${result.state.callState.callStatus}
                            $effects
                        """.trimIndent()
                    }
                )
            }
        }
    }

    /**
     * A read-only view, so callers cannot set states past the reducer.
     */
    override val stateFlow: StateFlow<VideoCallsState> get() {
        return _stateFlow.asStateFlow()
    }

    override val videoCallsState: VideoCallsState get() {
        return _stateFlow.value
    }

    /**
     * Returns at once, and the reduction runs later on the single thread. Callers must not expect
     * videoCallsState to reflect the message when this call returns.
     */
    override fun onMessage(message: CallMessage) {
        singleThreadScope.launch {
            // The current state is passed as both state and oldState.
            val result = reducer.reduce(
                state = videoCallsState,
                oldState = videoCallsState,
                message = message,
            )
            // Captured before the update so the log shows the transition. Only this thread writes
            // the flow, so it equals the state given to the reducer.
            val oldState = videoCallsState
            // Published before effects run, so handlers that read videoCallsState see the new
            // state.
            _stateFlow.update { result.state }
            // Effects run in the order they were emitted. A follow-up message from a handler goes
            // through onMessage and is reduced in a new coroutine, not inside this one. Effects of
            // any other kind are ignored here.
            result.effects.forEach { effect ->
                when (effect) {
                    is CallEffect.Handler -> effectHandler.handleEffect(effect, ::onMessage)
                    is CallEffect.Activity -> legacyActivityEffectsHandler.handleEffect(effect)
                    else -> Unit
                }
            }
            // Logged after dispatch, using the pre-update state captured above.
            logMessage(message = message, state = oldState, result = result)
        }
    }
}
