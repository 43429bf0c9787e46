/*
 * Joins a conference or re-stream through the connection client and keeps the call screen's room
 * in step with the attempt. Both public entry points pass their step call to one shared routine.
 * That routine settles the room lifecycle to idle on the UI dispatcher, opens the call activity,
 * then races the call against a room termination plus a grace period. Any error other than
 * AlreadyInConference, and any cancellation, closes the conference before the routine returns or
 * rethrows.
 */
package ru.evlatix.vc.client.integration.impl.domain

import androidx.annotation.VisibleForTesting
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.waitForIdle
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import ru.evlatix.vc.client.integration.impl.domain.mapper.ConferenceResultConnectionErrorMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.JoinedConferenceResultMapper
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

/**
 * Интеграция feature-call с API jazz-room-connection-api:
 *
 * - При наличии активного звонка - закрывает его
 * - Открывает окно для ожидания подключения
 * - Выполняет подключение к конференции.
 * - Отлавливает ошибку, если она есть.
 * - При ошибке жизненоого цикла ([ru.evlatix.vc.client.integration.impl.domain.JazzConferenceConnectionClient.Companion.ERROR_FLOW_TRIGGER_TIMEOUT])
 * считаем что мы перешли из `TERMINATED` в `waiting for close on call connected` и подождали таймаут
 * и закрываем.
 */
@Suppress("LongParameterList")
class JazzConferenceConnectionClient(
    private val analystInteractor: AnalystInteractor,
    private val conferenceConnectionClient: ConferenceConnectionClient,
    private val coroutineDispatchers: CoroutineDispatchers,
    @VisibleForTesting
    internal val roomLifecycleObserver: RoomLifecycleObserver,
    @VisibleForTesting
    internal val videoCallsLauncher: JazzLauncher,
) {

    /**
     * Turns the data of a successful join step into the payload of Success.Joined.
     */
    private val joinedConferenceResultMapper = JoinedConferenceResultMapper()
    /**
     * Turns the error of a terminated step into a ConferenceResult error for both entry points.
     */
    private val conferenceResultConnectionErrorMapper = ConferenceResultConnectionErrorMapper()

    /**
     * For a lifecycle value outside the five listed below, the block returns early, so the
     * activity is not launched, yet the join still runs.
     */
    private suspend fun safeJoinOrClose(call: suspend () -> ConferenceResult): ConferenceResult {
        withContext(coroutineDispatchers.ui) {
            when (roomLifecycleObserver.roomLifecycle.value) {
                RoomLifecycle.IDLE,
                RoomLifecycle.TERMINATED,
                -> roomLifecycleObserver.roomLifecycle.waitForIdle()

                RoomLifecycle.CONNECTING,
                RoomLifecycle.CONNECTED,
                RoomLifecycle.LOBBY,
                -> {
                    // The active room is closed first so that waitForIdle can complete before the
                    // new join starts.
                    videoCallsLauncher.closeConference()
                    roomLifecycleObserver.roomLifecycle.waitForIdle()
                }

                else -> return@withContext
            }
            withContext(coroutineDispatchers.ui) {
                videoCallsLauncher.launchActivity()
            }
        }

        // Whichever async child finishes first decides the result. For example, if the room turns
        // TERMINATED at 1 s while the call is still pending, the timeout branch wins at 6 s with
        // ConnectionInterrupted. If the call returns at 3 s instead, its result wins.
        val result = coroutineScope {
            try {
                val terminationFlow = roomLifecycleObserver
                    .roomLifecycle
                    .filter(::wasTerminated)
                    .map { ConferenceResult.Error.ConnectionInterrupted }

                select<ConferenceResult> {
                    async {
                        val interrupted = terminationFlow.first()
                        delay(ERROR_FLOW_TRIGGER_TIMEOUT)
                        interrupted
                    }.onAwait { it }
                    async {
                        call() ?: ConferenceResult.Error.ConnectionInterrupted
                    }.onAwait { it }
                }.also {
                    ensureActive()
                    // This cancels the losing branch, otherwise coroutineScope would keep waiting
                    // for it, for instance for a termination that never comes.
                    coroutineContext.cancelChildren()
                }
            } catch (e: CancellationException) {
                // NonCancellable lets the close run although this coroutine is already cancelled;
                // the exception is then rethrown.
                withContext(NonCancellable) {
                    videoCallsLauncher.closeConference()
                }
                throw e
            }
        }

        // Success results and AlreadyInConference leave the room open; every other error closes
        // it.
        if (result !is ConferenceResult.Error.AlreadyInConference && result is ConferenceResult.Error) {
            withContext(NonCancellable) {
                videoCallsLauncher.closeConference()
            }
        }
        return result
    }

    @VisibleForTesting
    internal fun wasTerminated(lifecycle: RoomLifecycle): Boolean {
        return lifecycle == RoomLifecycle.TERMINATED
    }

    /**
     * Logs the join tap only for room-code and app-link requests, and attaches the room code only
     * in the room-code case. A Continue step becomes Joined and a Terminate step becomes a mapped
     * error.
     */
    suspend fun joinConference(request: ConferenceRequest.Join): ConferenceResult {
        when (request) {
            is ConferenceRequest.Join.RoomCode -> analystInteractor.logEvent(
                AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                mapOf("room" to request.roomCode, "enter_type" to "code")
            )
            is ConferenceRequest.Join.Uri -> analystInteractor.logEvent(
                AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                mapOf("enter_type" to "applink")
            )
            is ConferenceRequest.Join.CreateAndJoin -> Unit
            is ConferenceRequest.Join.SipCode -> Unit
        }

        return safeJoinOrClose {
            when (val result = conferenceConnectionClient.joinConference(request)) {
                is StepResult.Continue -> ConferenceResult
                    .Success
                    .Joined(joinedConferenceResultMapper.map(result.data))
                is StepResult.Terminate -> conferenceResultConnectionErrorMapper.map(result.error)
            }
        }
    }

    /**
     * Runs the same race and cleanup as joinConference but without analytics; a Continue step
     * keeps only the room id.
     */
    suspend fun joinReStream(request: ConferenceRequest.JoinReStream): ConferenceResult {
        return safeJoinOrClose {
            when (val result = conferenceConnectionClient.joinReStream(request)) {
                is StepResult.Continue -> ConferenceResult
                    .Success
                    .JoinedReStream(result.data.roomId)
                is StepResult.Terminate -> conferenceResultConnectionErrorMapper.map(result.error)
            }
        }
    }

    companion object {

        /**
         * Milliseconds between a TERMINATED lifecycle and reporting ConnectionInterrupted, which
         * gives a pending call five seconds to finish.
         */
        private const val ERROR_FLOW_TRIGGER_TIMEOUT = 5_000L
    }
}
