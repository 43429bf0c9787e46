/*
 * Joins conferences, joins re-streams and pre-joins ("warms up") a room so that a later join of
 * the same room can reuse the already connected room instead of connecting again. The shared state
 * is warmedUpConference. warmUp fills it once the participants state reports a local participant.
 * The lifecycle collector in init, a mismatching join request and every successful join clear it.
 * Both join paths go through safeJoinOrClose, which checks the room lifecycle before the actual
 * connection runs. It also tears the session down if that connection throws.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.AudioDeviceType
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.logic.domain.mapper.ConferenceResultConnectionErrorMapper
import com.obvator.jazz.logic.domain.mapper.JoinedConferenceMapper
import com.obvator.jazz.logic.domain.mapper.RoomLifecycleMapper
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.waitForIdle
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.roomCodeBare

/**
 * Implements the SDK controller on top of the connection client, the lifecycle observer and the
 * terminator; the injected interactors are only touched for analytics, audio mode, mic/camera
 * settings and hang-up.
 */
internal class JazzConferenceConnectionControllerImpl(
    private val analystInteractor: AnalystInteractor,
    private val conferenceConnectionClient: ConferenceConnectionClient,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val participantsController: JazzParticipantsController,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val conferenceTerminator: ConferenceTerminator,
    private val jazzServiceInteractor: JazzServiceInteractor,
    private val audioStateInteractor: AudioStateInteractor,
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
    jazzLoggerFactory: JazzLoggerFactory,
) : JazzConferenceConnectionController {

    private val logger = jazzLoggerFactory.get("JazzConferenceConnectionControllerImpl")
    private val joinedConferenceMapper = JoinedConferenceMapper()
    private val conferenceResultConnectionErrorMapper = ConferenceResultConnectionErrorMapper()
    private val roomLifecycleMapper = RoomLifecycleMapper()

    // State for warmup logic
    private val warmedUpConference = MutableStateFlow<ActiveConferenceRoom?>(null)

    /**
     * Each collector of this flow gets the observer's lifecycle translated to the SDK model by
     * RoomLifecycleMapper; nothing is cached here.
     */
    override val roomLifecycle: Flow<com.obvator.jazz.sdk.logic.api.models.RoomLifecycle> = roomLifecycleObserver.roomLifecycle
        .map { roomLifecycle ->
            roomLifecycleMapper.map(roomLifecycle)
        }

    /**
     * Eager sharing starts collecting the participants state at construction, so waitForWarmUp
     * sees the latest value; until the first upstream value arrives the state holds no local
     * participant.
     */
    private val participantsModel = participantsController.state.stateIn(
        scope = CoroutineScope(coroutineDispatchers.default),
        started = SharingStarted.Eagerly,
        initialValue = ParticipantsState(emptyList(), null, false, false),
    )

    /**
     * Reacts to every lifecycle emission for as long as the observer's flow keeps emitting,
     * independently of any join or warm-up call.
     */
    init {
        CoroutineScope(coroutineDispatchers.default).launch {
            roomLifecycleObserver.roomLifecycle.collect { roomLifecycle ->
                logger.d { "Room data: ${roomLifecycle.javaClass.simpleName}" }
                when (roomLifecycle) {
                    RoomLifecycle.IDLE -> {
                        // Reaching IDLE drops any warmed-up room, so a join started after a
                        // session ended cannot reuse a room from that session.
                        warmedUpConference.emit(null)
                        // signallingClientInteractor.clearState(): the current SignallingClientInteractor has no such call
                    }

                    RoomLifecycle.TERMINATED -> {
                        // Undoes the in-call audio mode that applyConferenceSettingsStep sets on a
                        // successful join.
                        audioStateInteractor.setModeDefault()
                        // Signalling state is kept after termination while a warmed-up room with
                        // data is still held.
                        // if (warmedUpConference.value?.data == null) {
                        //     signallingClientInteractor.clearState()
                        // }
                    }

                    else -> {
                        /* no op */
                    }
                }
            }
        }
    }

    /**
     * Runs only after a join produced a room. Mic and camera are pushed only for room-code joins;
     * other request kinds leave them as they are.
     */
    private suspend fun applyConferenceSettingsStep(request: ConferenceRequest.Join) {
        if (request is ConferenceRequest.Join.RoomCode) {
            with(conferenceExternalEventConsumer) {
                setMic(request.roomJoinSettings.micEnabled.isTrue())
                setCamera(request.roomJoinSettings.cameraEnabled.isTrue())
            }
        }

        // The audio mode is switched on the UI dispatcher.
        withContext(coroutineDispatchers.ui) {
            audioStateInteractor.setModeInCall()
            // conferenceExternalEventConsumer.setExternalVideoSource(request.useExternalVideoSource): gone from the current consumer and request
        }

        // Clearing the warmed room here means a second join while connected finds no warmed room,
        // so safeJoinOrClose answers it with AlreadyInConference instead of running it.
        warmedUpConference.emit(null)
    }

    /**
     * Gatekeeper for both join paths. From IDLE or TERMINATED it waits for IDLE, discards any
     * warmed room and reports the start before running call. From an active state it lets call run
     * only when a warmed room exists; otherwise it returns AlreadyInConference without connecting.
     */
    private suspend fun safeJoinOrClose(
        call: suspend () -> JazzConference.Connected,
        onStartConnection: suspend () -> Unit,
        onStopConnection: suspend () -> Unit,
    ): JazzConference.Connected {
        // A flag is needed because return@withContext only leaves the lambda; the early return
        // from the method has to happen after withContext.
        var isAlreadyInConference = false

        withContext(coroutineDispatchers.ui) {
            when (roomLifecycleObserver.roomLifecycle.value) {
                RoomLifecycle.IDLE,
                RoomLifecycle.TERMINATED -> {
                    // Ensures we have transitioned into the IDLE state
                    roomLifecycleObserver.roomLifecycle.waitForIdle()

                    warmedUpConference.emit(null)

                    onStartConnection()
                }

                RoomLifecycle.CONNECTING,
                RoomLifecycle.CONNECTED,
                RoomLifecycle.LOBBY,
                RoomLifecycle.ACTIVE_CONFERENCE,
                -> {
                    // With a warmed room present the method falls through without calling
                    // onStartConnection; joinConference's call lambda reports the start itself in
                    // that case.
                    if (warmedUpConference.value == null) {
                        isAlreadyInConference = true
                        return@withContext
                    }
                }
            }
        }

        if (isAlreadyInConference) {
            return JazzConference.Connected(
                result = ConferenceResult.Error.AlreadyInConference,
            )
        }

        // Running call inside coroutineScope makes any failure of call or of coroutines it starts
        // surface here as an exception, so the cleanup below sees it.
        return coroutineScope {
            try {
                call()
            } catch (e: Throwable) {
                // Any Throwable, cancellation included, first tears the room down silently and
                // hangs up the service, then reports the stop, and is then rethrown so the caller
                // still sees the failure.
                silentTerminate()
                onStopConnection()
                throw e
            }
        }
    }

    /**
     * Both calls are non-suspending. They are used when a join throws, when a warm-up join yields
     * no room and when a pending warm-up is cancelled.
     */
    private fun silentTerminate() {
        conferenceTerminator.terminate(TerminationRequest.SilentTermination)
        jazzServiceInteractor.hangUp()
    }

    /**
     * DEFAULT has no internal counterpart and yields null; the other two values map one to one.
     */
    private fun AudioDeviceType.toInternalAudioDeviceType(): AudioDevice.AudioType? {
        return when (this) {
            AudioDeviceType.DEFAULT -> null
            AudioDeviceType.EARPIECE -> AudioDevice.AudioType.EARPIECE
            AudioDeviceType.SPEAKER -> AudioDevice.AudioType.SPEAKER
        }
    }

    /**
     * Completes at once if the current participants state already has no local participant,
     * because the shared state replays its current value; otherwise it suspends until one without
     * a local participant arrives.
     */
    private suspend fun waitForComingOut() {
        participantsModel.filterNot { it.local != null }.first().also {
            logger.d { "Waiting done for a door to open" }
        }
    }

    /**
     * The mirror of waitForComingOut: suspends until the participants state reports a local
     * participant.
     */
    private suspend fun waitForWarmUp() {
        participantsModel.filter { it.local != null }.first().also {
            logger.d { "First CallStateModelInternal data is available" }
        }
    }

    private fun RoomLifecycle.wasTerminated(): Boolean {
        return this == RoomLifecycle.TERMINATED
    }

    /**
     * First decides, per request kind, whether the warmed-up room may serve this request and
     * discards it if not. Then it joins through safeJoinOrClose, either reusing that room or
     * connecting anew.
     */
    override suspend fun joinConference(
        request: ConferenceRequest.Join,
        onStartConnection: suspend () -> Unit,
        onStopConnection: suspend () -> Unit,
    ): JazzConference.Connected {
        when (request) {
            is ConferenceRequest.Join.CreateAndJoin -> {
                warmedUpConference.emit(null)
            }

            is ConferenceRequest.Join.RoomCode -> {
                // The tap is logged before any lifecycle check or connection, so it is recorded
                // even when the join is rejected or fails.
                analystInteractor.logEvent(
                    AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                    mapOf(
                        "room" to request.roomCode,
                        "enter_type" to "code"
                    )
                )

                // All warmed-room fields are null when nothing is warmed up.
                val warmedPublicRoom = warmedUpConference.value?.data
                    ?.publicRoom
                val roomCode = request.roomCode.roomCodeBare
                val warmedRoomCode = warmedPublicRoom
                    ?.code
                    ?.roomCodeBare

                val warmedRoomPassword = warmedPublicRoom
                    ?.password
                val roomPassword = request.roomPassword

                // Example: a room is warmed with a matching code but a null password, and the
                // request carries a password. The codes match but the passwords differ, so the
                // room is discarded and a fresh join follows. With nothing warmed, the null code
                // never equals the request code, and the emit below only re-sets null.
                val conferenceIsNotAlreadyWarmedUp = warmedRoomCode != roomCode
                val warmedRoomPasswordIsNotTheSame = warmedRoomPassword != roomPassword

                if (conferenceIsNotAlreadyWarmedUp || warmedRoomPasswordIsNotTheSame) {
                    warmedUpConference.emit(null)
                }
            }

            is ConferenceRequest.Join.SipCode -> {
                warmedUpConference.emit(null)
            }

            is ConferenceRequest.Join.Uri -> {
                // App-link joins log only the entry type, without a room value.
                analystInteractor.logEvent(
                    AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                    mapOf(
                        "enter_type" to "applink"
                    )
                )

                // Reuse requires the requested URI to equal the warmed room's public URL exactly.
                val warmedUri = warmedUpConference.value?.data?.publicUrl
                if (request.uri != warmedUri) {
                    warmedUpConference.emit(null)
                }
            }
        }

        // The warmed room is read again inside call, because safeJoinOrClose clears it on the
        // IDLE/TERMINATED path before call runs.
        return safeJoinOrClose(
            call = {
                val warmedRoom = warmedUpConference.value
                if (warmedRoom != null) {
                    // The start is reported here only for a reused room, because safeJoinOrClose
                    // reports it only on the path where it cleared the warmed room.
                    onStartConnection()
                }
                val joinedRoom = warmedRoom
                    ?: conferenceConnectionClient.joinConference(request).continueOrNull()
                if (joinedRoom == null) {
                    // A failed join is returned as a result rather than thrown, so
                    // safeJoinOrClose's cleanup does not run: the connection is stopped here.
                    onStopConnection()
                    JazzConference.Connected(ConferenceResult.Error.ConnectionInterrupted)
                } else {
                    // Settings are applied only when a room was obtained, and this also clears the
                    // warmed room after it has been used once.
                    applyConferenceSettingsStep(request)
                    JazzConference.Connected(
                        ConferenceResult.Success.Joined(joinedConferenceMapper.map(joinedRoom))
                    )
                }
            },
            onStartConnection = onStartConnection,
            onStopConnection = onStopConnection,
        )
    }

    /**
     * Does not consult the warmed room. A Continue step yields the re-stream room id; a Terminate
     * step is mapped to an error result instead of being thrown, so the teardown in
     * safeJoinOrClose does not run for it.
     */
    override suspend fun joinReStream(
        request: ConferenceRequest.JoinReStream,
        onStartConnection: suspend () -> Unit,
        onStopConnection: suspend () -> Unit,
    ): JazzConference.Connected {
        return safeJoinOrClose(
            call = {
                when (val reStreamStep = conferenceConnectionClient.joinReStream(request)) {
                    is StepResult.Continue -> {
                        JazzConference.Connected(
                            ConferenceResult.Success.JoinedReStream(reStreamStep.data.roomId)
                        )
                    }

                    is StepResult.Terminate -> {
                        // A Terminate step becomes an error result rather than an exception; it
                        // stops the connection, except that a running conference is left open.
                        val result = conferenceResultConnectionErrorMapper.map(reStreamStep.error)
                        if (result != ConferenceResult.Error.AlreadyInConference) {
                            onStopConnection()
                        }
                        JazzConference.Connected(result)
                    }
                }
            },
            onStartConnection = onStartConnection,
            onStopConnection = onStopConnection,
        )
    }

    /**
     * Runs the pre-join in a job on its own UI-dispatcher scope and resumes the caller from it.
     * Every exit path resumes exactly once: not idle gives AlreadyInConference, no room gives
     * ConnectionInterrupted, and a joined room gives Joined. Unlike the join methods it takes no
     * start/stop callbacks and applies no mic, camera or audio settings.
     */
    override suspend fun warmUp(request: ConferenceRequest.Join): JazzConference.Connected =
        suspendCancellableCoroutine { continuation ->
            val innerCallJob = CoroutineScope(coroutineDispatchers.ui).launch {
                // Any lifecycle other than IDLE or TERMINATED means a session is already running,
                // so no warm-up is attempted.
                when (roomLifecycleObserver.roomLifecycle.value) {
                    RoomLifecycle.IDLE,
                    RoomLifecycle.TERMINATED -> {
                        // Ensures we have transitioned into the IDLE state
                        roomLifecycleObserver.roomLifecycle.waitForIdle()
                    }

                    else -> {
                        continuation.resume(
                            JazzConference.Connected(
                                result = ConferenceResult.Error.AlreadyInConference,
                            )
                        )
                        return@launch
                    }
                }

                val joinedConference =
                    conferenceConnectionClient.joinConference(request).continueOrNull()

                if (joinedConference == null) {
                    // A join that yields no room is torn down silently, so no half-open session
                    // stays behind after a failed warm-up.
                    silentTerminate()
                    continuation.resume(
                        JazzConference.Connected(
                            result = ConferenceResult.Error.ConnectionInterrupted
                        )
                    )

                    return@launch
                }

                // The room is published only after the participants state has a local participant,
                // so a join reusing it starts from a populated state.
                waitForWarmUp()

                // Once published, joinConference can reuse this room, and safeJoinOrClose lets a
                // join proceed even though the lifecycle is already active.
                warmedUpConference.emit(joinedConference)

                val joinedConferenceEntity = joinedConferenceMapper.map(joinedConference)
                continuation.resume(
                    JazzConference.Connected(
                        result = ConferenceResult.Success.Joined(joinedConferenceEntity)
                    )
                )
            }

            // The inner job is not a child of the caller, so cancelling the waiting caller must
            // cancel it explicitly; the room is then torn down silently as well.
            continuation.invokeOnCancellation {
                innerCallJob.cancel()
                silentTerminate()
            }
        }

    companion object {
        private const val ERROR_FLOW_TRIGGER_TIMEOUT = 5000L
    }
}
