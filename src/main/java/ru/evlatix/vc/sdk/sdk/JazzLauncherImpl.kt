/*
 * Turns launcher calls into video-call screen and connection actions. Join and re-stream requests
 * first open the call activity from the application context, then pass the request to a lazily
 * fetched conference connection client on a coroutine in this class's scope. Expand and collapse
 * read the current activity state once from the store and choose an action from it. Close and stop
 * requests go to the video calls service.
 */
package ru.evlatix.vc.sdk.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.d3

import com.google.android.gms.measurement.internal.u
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.connection.api.model.ConferenceRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.sdk.api.android.JazzLauncher
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.ui.activity.VideoCallsActivity
import ru.evlatix.vc.sdk.ui.service.VideoCallsService
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger
import ru.evlatix.vc.stores.domain.Store

internal class JazzLauncherImpl(
    internal val appContext: Context,
    private val analystInteractor: AnalystInteractor,
    private val interactor: VideoCallsInteractor,
    internal val videoCallsActivityClass: Class<out Activity>,
    activityStateStore: Store<ActivityStateModel>,
    private val dispatchers: CoroutineDispatchers,
    private val videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger
) : JazzLauncher {
    private val activityStateStore: Store<ActivityStateModel> = activityStateStore

    // Scope built from a context named after this class
    private val scope: CoroutineScope = u.a(d3.t("JazzLauncherImpl"))

    /**
     * Looked up from the API registry only on first access, so building the launcher does no
     * lookup.
     */
    private val conferenceConnectionClient: ConferenceConnectionClient by lazy {
        ApiHelpers.getApi(RoomConnectionApi::class.java).conferenceConnectionClient
    }

    private fun createStartActivityIntentInternal(): Intent {
        return VideoCallsActivity.createIntent(appContext, videoCallsActivityClass)
    }

    /**
     * Feature flags are logged before each activity start made through here, which covers
     * startActivity and both join paths; expandConference builds its own intent and skips this
     * logging.
     */
    private fun startActivityInternal() {
        videoCallsFeatureFlagsLogger.log()
        appContext.startActivity(createStartActivityIntentInternal())
    }

    /**
     * Creation is handled as a join variant, and joinConference logs no analytics event for
     * CreateAndJoin.
     */
    override fun createConference(join: ConferenceRequest.Join.CreateAndJoin) {
        joinConference(join)
    }

    override fun joinConference(join: ConferenceRequest.Join) {
        // Only code and link joins are logged, both under the same event, and enter_type tells
        // them apart. Only code joins carry the room: a RoomCode request with code abc logs
        // room=abc and enter_type=code.
        when (join) {
            is ConferenceRequest.Join.CreateAndJoin -> Unit
            is ConferenceRequest.Join.RoomCode -> analystInteractor.logEvent(
                AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                mapOf(
                    "room" to join.roomCode,
                    "enter_type" to "code"
                )
            )

            is ConferenceRequest.Join.Uri -> analystInteractor.logEvent(
                AnalystEvent.JOIN_CONFERENCE_SCREEN_JOIN_TAPPED,
                mapOf("enter_type" to "applink")
            )
        }
        // The activity is started synchronously before the connection request is launched, so the
        // screen opens without waiting on the client. The join runs asynchronously, and this
        // method neither awaits it nor observes failures.
        startActivity()
        scope.launch {
            conferenceConnectionClient.joinConference(join)
        }
    }

    /**
     * Uses the same order as joinConference, but logs no analytics event.
     */
    override fun joinReStream(stream: ConferenceRequest.JoinReStream) {
        startActivity()
        scope.launch {
            conferenceConnectionClient.joinReStream(stream)
        }
    }

    override fun closeConference() {
        // Hang-up is requested by starting the call service with this action string, and the
        // result is not observed here.
        VideoCallsService.startService(appContext, "VideoCallService:HANGUP")
    }

    override fun createStartActivityIntent(): Intent {
        return createStartActivityIntentInternal()
    }

    override fun startActivity() {
        startActivityInternal()
    }

    override fun stopService() {
        VideoCallsService.stopForeground(appContext)
    }

    override fun expandConference() {
        scope.launch {
            // first() takes only the current state, so later state changes do not rerun this
            // branch. Background reopens the activity, Pip asks the interactor to expand, and
            // Foreground does nothing.
            when (activityStateStore.data.first()) {
                is ActivityStateModel.Background -> {
                    // Only the activity start is moved onto the main dispatcher; the state read
                    // above runs on the scope's own dispatcher.
                    withContext(dispatchers.main()) {
                        val intent = VideoCallsActivity.createIntent(appContext, videoCallsActivityClass)
                            .apply { flags = flags or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        appContext.startActivity(intent)
                    }
                }

                ActivityStateModel.Pip -> {
                    interactor.onMessage(CallMessage.ExpandActivity)
                }

                ActivityStateModel.Foreground -> Unit
            }
        }
    }

    override fun collapseConference() {
        scope.launch {
            // Only a foreground activity is collapsed, and every other state is ignored, so a
            // collapse while in Pip does nothing.
            when (activityStateStore.data.first()) {
                is ActivityStateModel.Foreground -> {
                    interactor.onMessage(CallMessage.CollapseActivity)
                }

                else -> Unit
            }
        }
    }
}
