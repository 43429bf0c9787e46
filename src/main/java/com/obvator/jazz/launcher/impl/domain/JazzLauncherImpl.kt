/*
 * Routes conference requests to the room connection client, the call activity and the call
 * service. joinConference first logs an analytics event for code and link entries. It then picks a
 * path from one reading of the room lifecycle: join at once when idle, hang up and wait for idle
 * while a connection is pending, join directly during an active conference, or wait for idle after
 * termination. The connection coroutines run on one single-threaded scope. The latest join
 * coroutine is kept in job, so each new join cancels the previous one.
 */
package com.obvator.jazz.launcher.impl.domain

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.waitForIdle
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger
import ru.evlatix.vc.stores.domain.Store

class JazzLauncherImpl(
    private val appContext: Context,
    private val activityInteractor: JazzActivityInteractor,
    private val analystInteractor: AnalystInteractor,
    private val activityStateStore: Store<ActivityStateModel>,
    private val dispatchers: CoroutineDispatchers,
    private val serviceInteractor: JazzServiceInteractor,
    private val videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger,
    private val roomLifecycleObserver: RoomLifecycleObserver,
) : JazzLauncher {

    /**
     * Resolved lazily through ApiHelpers, but logger below reads it during construction, so the
     * lookup happens when this object is built.
     */
    private val loggerFactory: JazzLoggerFactory by lazy(LazyThreadSafetyMode.NONE) {
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }

    private val logger = loggerFactory.get("JazzLauncherImpl")

    /**
     * Coroutines launched here all run on one dedicated thread, so their bodies never run in
     * parallel with each other.
     */
    private val scope = CoroutineScope(
        dispatchers.newSingleThreadDispatcher("JazzLauncherImpl")
    )

    /**
     * Written from the caller's thread, not from the scope thread; each join path cancels it
     * before replacing it, and joinReStream never touches it.
     */
    private var job: Job? = null

    /**
     * Looked up on first use, which happens inside a launched coroutine or in joinReStream.
     */
    private val conferenceConnectionClient: ConferenceConnectionClient by lazy(LazyThreadSafetyMode.NONE) {
        ApiHelpers.getApi(RoomConnectionApi::class.java).conferenceConnectionClient
    }

    override fun closeConference() {
        logger.d { "#roomConnection closeConference: invoke()" }
        // The hang-up is delegated to the service; restartNewConference calls this and then waits
        // for the lifecycle to return to IDLE.
        serviceInteractor.hangUp()
    }

    override fun collapseConference() {
        logger.d { "#roomConnection collapseConference: invoke()" }
        scope.launch {
            // first() takes a single current state, so the collapse happens only if the activity
            // is in the foreground at that moment; otherwise nothing happens.
            val activityState = activityStateStore.data.first()
            if (activityState is ActivityStateModel.Foreground) {
                activityInteractor.collapse(true)
            }
        }
    }

    override fun createConference(config: ConferenceRequest.Join.CreateAndJoin) {
        logger.d { "#roomConnection createConference: invoke($config)" }
        joinConference(config)
    }

    override fun expandConference() {
        logger.d { "#roomConnection expandConference: invoke()" }

        scope.launch {
            val activityState = activityStateStore.data.first()
            logger.d { "#roomConnection activityState = $activityState" }
            // Only the background and picture-in-picture states bring the activity back;
            // Foreground and any other state leave it as it is.
            when (activityState) {
                is ActivityStateModel.Foreground -> Unit

                is ActivityStateModel.Background,
                is ActivityStateModel.BackgroundCustomPip,
                is ActivityStateModel.Pip -> activityInteractor.expand()

                else -> Unit
            }
        }
    }

    override fun joinConference(config: ConferenceRequest.Join) {
        // sensitive receives both a reduced text from toSensitive and the full toString, and it
        // alone decides which one is logged.
        logger.d {
            "#roomConnection joinConference: invoke(" +
                sensitive({ config.toSensitive() }, { config.toString() })
        }

        when (config) {
            is ConferenceRequest.Join.RoomCode -> {
                // A room code entry reports the code itself; a link entry reports only its enter
                // type, and CreateAndJoin or SipCode log nothing.
                analystInteractor.logEvent(
                    AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                    mapOf(
                        "room" to config.roomCode,
                        "enter_type" to "code",
                    )
                )
            }

            is ConferenceRequest.Join.Uri -> {
                analystInteractor.logEvent(
                    AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                    mapOf("enter_type" to "applink")
                )
            }

            is ConferenceRequest.Join.CreateAndJoin,
            is ConferenceRequest.Join.SipCode -> Unit
        }

        // The lifecycle is read once here. For example, a CONNECTED value leads to a hang-up, a
        // wait for IDLE, an activity start and then the join.
        when (roomLifecycleObserver.roomLifecycle.value) {
            RoomLifecycle.IDLE -> startNewConference(config)
            RoomLifecycle.CONNECTING,
            RoomLifecycle.CONNECTED,
            RoomLifecycle.LOBBY -> restartNewConference(config)

            // Here there is no hang-up and no activity start; the client is asked to join while
            // the current conference is active.
            RoomLifecycle.ACTIVE_CONFERENCE -> tryForNewConference(config)
            RoomLifecycle.TERMINATED -> waitForNewConference(config)
        }
    }

    override fun joinReStream(config: ConferenceRequest.JoinReStream) {
        logger.d { "#roomConnection joinReStream: invoke($config)" }
        startActivity()
        scope.launch { conferenceConnectionClient.joinReStream(config) }
    }

    override fun launchActivity() {
        startActivity()
    }

    /**
     * Only RoomCode keeps any field content; the other variants log their type name alone.
     */
    private fun ConferenceRequest.Join.toSensitive(): String {
        return when (this) {
            is ConferenceRequest.Join.RoomCode -> "RoomCode(roomCode='$roomCode')"
            is ConferenceRequest.Join.CreateAndJoin -> "CreateAndJoin()"
            is ConferenceRequest.Join.Uri -> "Uri()"
            is ConferenceRequest.Join.SipCode -> "SipCode()"
        }
    }

    private fun startNewConference(config: ConferenceRequest.Join) {
        logger.v { "starting new conference" }
        // Cancelling an older job that is still waiting for idle keeps it from joining after this
        // newer request.
        job?.cancel()
        // Called synchronously on the caller's thread, before the join coroutine is launched.
        startActivity()
        job = scope.launch { conferenceConnectionClient.joinConference(config) }
    }

    private fun restartNewConference(config: ConferenceRequest.Join) {
        logger.v { "restarting current connection with new conference" }
        job?.cancel()
        job = scope.launch {
            closeConference()
            // Suspends until the lifecycle flow reports IDLE; a newer join cancels the coroutine
            // here.
            roomLifecycleObserver.roomLifecycle.waitForIdle()
            // Only the activity start moves to the UI dispatcher; the join then resumes on the
            // scope thread.
            withContext(dispatchers.ui) {
                startActivity()
            }
            conferenceConnectionClient.joinConference(config)
        }
    }

    private fun tryForNewConference(config: ConferenceRequest.Join) {
        logger.v { "already in conference, trying to join new" }
        job?.cancel()
        job = scope.launch { conferenceConnectionClient.joinConference(config) }
    }

    private fun waitForNewConference(config: ConferenceRequest.Join) {
        logger.v { "awaiting for current conference terminated" }
        job?.cancel()
        job = scope.launch {
            // After termination no hang-up is issued; the coroutine only waits for IDLE.
            roomLifecycleObserver.roomLifecycle.waitForIdle()
            withContext(dispatchers.ui) {
                startActivity()
            }
            conferenceConnectionClient.joinConference(config)
        }
    }

    @VisibleForTesting
    internal fun startActivity() {
        // Feature flags are logged on every activity start, including restarts after a wait.
        videoCallsFeatureFlagsLogger.log()
        appContext.startActivity(activityInteractor.createStartIntent())
    }
}
