/*
 * Turns call messages and signalling events into an updated call state plus side effects, mostly
 * ending the call and choosing the dialog, toast or log to show on exit. `reduce` is the single
 * entry point: it handles hangup, activity destruction, error-dialog stops and backend signalling
 * events directly, and passes every other message to `doOnElse`, which acts only while the
 * previous status is Live. Most decisions read the previous `state`, while results are built from
 * `outState`. The only state kept across calls is a moderator flag, collected in the background
 * from the moment the reducer is constructed.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer.fsm

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.domain.logic.reducer.ReducerResult
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.withEffects
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.FullScreenDialog
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.getParticipantsCount
import ru.evlatix.vc.sdk.network.analyst.getLogEffect
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/**
 * Current reducer is responsible for conference termination and exit the call.
 */
internal class StopCallReducer(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    @AppContext private val appContext: Context,
    private val errorInteractor: NetworkErrorInteractor,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    selfStatesInteractor: SelfStatesInteractor,
    dispatchers: CoroutineDispatchers,
) : VideoCallsReducer {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others. The scope
     * exists only to keep the moderator flow below collected.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.default)

    /**
     * Eager sharing starts collecting at construction, so `value` can be read synchronously inside
     * `reduce`. It stays false until the interactor first emits.
     */
    private val isMeModeratorStateFlow = selfStatesInteractor
        .isMeModerator()
        .stateIn(scope, SharingStarted.Eagerly, false)

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult {

        // With the new termination logic on, this reducer leaves every message alone and returns
        // `outState` with no effects.
        if (videoCallsFeatureFlags.isNewTerminationLogicEnabled()) {
            return withEffects(outState)
        }

        return when (message) {
            CallMessage.HangupCallClicked -> {
                doOnHangupCallClicked(outState, state)
            }
            CallMessage.ConferenceStopWithErrorDialog -> {
                outState.stopCallAndExit(stopAction = StopCallAction.NONE)
            }
            CallMessage.ActivityDestroyed -> {
                // Checks the previous state rather than `outState`. If the call was already
                // Ending, the activity is not stopped a second time.
                val action = if (state.callState.callStatus == CallStatus.Ending) {
                    StopCallAction.NONE
                } else {
                    StopCallAction.STOP_ACTIVITY
                }
                outState.stopCallAndExit(stopAction = action)
            }
            is CallMessage.JitsiBackend -> {
                when (val event = message.event) {
                    is SignallingEvent.JitsiTerminated -> {
                        onJitsiTerminated(outState, event.reason)
                    }
                    is SignallingEvent.ConferenceTerminated -> {
                        onConferenceTerminated(state, outState, event)
                    }
                    is SignallingEvent.ConferenceBecameUnavailable -> {
                        // Only hands the event and the current moderator flag to a handler. It
                        // does not stop the call here.
                        withEffects(
                            outState,
                            CallEffect.Handler.ConferenceBecameUnavailable(
                                event,
                                isMeModeratorStateFlow.value,
                            ),
                        )
                    }
                    is SignallingEvent.ConferenceTerminatedByLimit -> {
                        onConferenceTerminatedByLimit(state, outState, event)
                    }
                    is SignallingEvent.UserLeft -> {
                        val jazzSdkConfig = jazzSdkConfigHolder.get()
                        // A null config or a false flag means the call never auto-quits. For
                        // example, with the flag on and 2 participants left in `outState`, the
                        // call ends.
                        if (jazzSdkConfig?.shouldAutoQuitConferenceIfAllLeave == true &&
                            outState.getParticipantsCount() <= 2
                        ) {
                            outState.stopCallAndExit()
                        } else {
                            withEffects(outState)
                        }
                    }
                    else -> {
                        // Other signalling events pass through with no effects.
                        withEffects(outState)
                    }
                }
            }
            else -> doOnElse(outState, state, message)
        }
    }

    /**
     * Acts only when the previous call status is Live. In any other status every message here
     * returns `outState` unchanged.
     */
    private fun doOnElse(
        outState: VideoCallsState,
        state: VideoCallsState,
        message: CallMessage,
    ): ReducerResult {
        return when (state.callState.callStatus) {
            CallStatus.Live -> {
                when (message) {
                    is CallMessage.HangupCallClicked -> {
                        outState.stopCallAndExit()
                    }
                    is CallMessage.CallToDeviceProcessed -> {
                        // Ends the call only if the link matches the current room.
                        processCallToDeviceProcessed(outState, state, message, appContext)
                    }
                    is CallMessage.JitsiBackend -> {
                        when (val event = message.event) {
                            is SignallingEvent.ConferenceJoined -> {
                                withEffects(
                                    outState,
                                    CallEffect.Handler.ConferenceJoined,
                                    // Pushes the local user's name to the conference once joined
                                    outState.user?.let {
                                        CallEffect.Handler.EmitJsEvent(
                                            SignallingMessage.UpdateUserName(it.name),
                                        )
                                    },
                                )
                            }
                            is SignallingEvent.UserJoined -> {
                                // May end the call once a seamless transition to another device
                                // completes.
                                processUserJoined(outState, state, appContext)
                            }
                            else -> {
                                withEffects(outState)
                            }
                        }
                    }
                    else -> {
                        withEffects(outState)
                    }
                }
            }
            else -> withEffects(outState)
        }
    }

    /**
     * Chooses one exit effect for a termination and then always ends the call.
     */
    private fun onConferenceTerminated(
        state: VideoCallsState,
        outState: VideoCallsState,
        event: SignallingEvent.ConferenceTerminated,
    ): ReducerResult {
        val showFactory: CallEffect

        // Branch order sets the priority. A kick while in the lobby, which requires the lobby
        // flag, comes first. A kick elsewhere shows the rate screen or the kicked dialog. A
        // termination by an admin shows the rate screen only where it is supported. Everything
        // else falls to a full-screen dialog carrying the reason, for example
        // CONFERENCE_TERMINATED_BY_ADMIN on a visor device.
        if (videoCallsFeatureFlags.isLobbyEnabled() &&
            roomLifecycleObserver.roomLifecycle.value == RoomLifecycle.LOBBY &&
            event.reason == ConferenceTerminateReason.USER_KICKED_BY_ADMIN
        ) {
            showFactory = CallEffect.Activity.ShowKickedByAdminDialog(fromLobby = true)
        } else if (event.reason == ConferenceTerminateReason.USER_KICKED_BY_ADMIN) {
            showFactory = if (isRateCallScreenSupported) {
                CallEffect.Activity.ShowRateScreenDialog(
                    openReason = RateConferenceOpenReason.KICKED_BY_ADMIN,
                )
            } else {
                CallEffect.Activity.ShowKickedByAdminDialog(fromLobby = false)
            }
        } else if (event.reason == ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN &&
            isRateCallScreenSupported
        ) {
            showFactory = CallEffect.Activity.ShowRateScreenDialog(
                openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            )
        } else {
            showFactory = CallEffect.Activity.ShowFullScreenDialog(
                dialog = FullScreenDialog.KickedFromConference(event.reason),
            )
        }

        // Same rule as ActivityDestroyed: if the call was already Ending, nothing is stopped.
        val stopAction: StopCallAction = if (state.callState.callStatus == CallStatus.Ending) {
            StopCallAction.NONE
        } else {
            StopCallAction.STOP_ACTIVITY
        }

        return outState.stopCallAndExit(showFactory, stopAction = stopAction)
    }

    /**
     * Picks an optional dialog and an optional log event from the limit reason. The call is ended
     * even when both are null.
     */
    private fun onConferenceTerminatedByLimit(
        state: VideoCallsState,
        outState: VideoCallsState,
        event: SignallingEvent.ConferenceTerminatedByLimit,
    ): ReducerResult {
        val showDialog: CallEffect?
        val logEvent: CallEffect.Handler.LogEvent?
        when {
            event.reason == ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_DURATION -> {
                // The stored maximum duration is divided by 60 to get the minutes shown, for
                // example 5400 becomes 90. If no duration is stored, no dialog is shown.
                showDialog = outState.videoRoomState.conferenceDuration
                    ?.maxConferenceDuration
                    ?.let {
                        CallEffect.Activity.ShowTimeLimitExceededDialog(
                            timeLimitInMinutes = it / 60,
                        )
                    }
                logEvent = null
            }
            event.reason == ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_CAPACITY -> {
                // When the event carries no limit, the dialog shows a capacity of 100.
                showDialog = showUsersLimitExceededDialog(
                    conferenceCapacity = event.limit?.toInt() ?: 100,
                )
                logEvent = null
            }
            (
                videoCallsFeatureFlags.isWebinarsEnabled() &&
                    event.reason == ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY
                ) -> {
                // This branch is reached only with webinars enabled. Otherwise the viewers reason
                // falls through to the silent exit below. It is the only limit case that also logs
                // an analytics event.
                showDialog = showViewersLimitExceededDialog(event.limit)
                logEvent = getLogEffect(AnalystEvent.WEBINAR_IS_FULL)
            }
            else -> {
                showDialog = null
                logEvent = null
            }
        }

        return outState.stopCallAndExit(
            showDialog,
            logEvent,
        )
    }

    /**
     * Does not end the state itself. It emits a handler effect that differs depending on whether a
     * network error was recorded.
     */
    private fun onJitsiTerminated(
        outState: VideoCallsState,
        reason: ConferenceTerminateReason,
    ): ReducerResult {
        // If a network error was recorded, the error dialog takes the place of the normal
        // termination effect.
        return when (val error = errorInteractor.lastError) {
            null -> {
                withEffects(
                    outState,
                    CallEffect.Handler.ConferenceTerminated(reason),
                )
            }
            else -> {
                withEffects(
                    outState,
                    CallEffect.Handler.TerminateWithErrorDialog(error),
                )
            }
        }
    }

    private fun showUsersLimitExceededDialog(conferenceCapacity: Int): CallEffect =
        CallEffect.Activity.ShowUsersLimitExceededDialog(
            conferenceCapacity = conferenceCapacity,
        )

    /**
     * Reuses the generic kicked dialog with the MAX_VIEWERS reason. The capacity may be null.
     */
    private fun showViewersLimitExceededDialog(viewersCapacity: Int?): CallEffect =
        CallEffect.Activity.ShowFullScreenDialog(
            dialog = FullScreenDialog.KickedFromConference(
                ConferenceTerminateReason.MAX_VIEWERS,
                viewersCapacity,
            ),
        )

    private fun doOnHangupCallClicked(
        outState: VideoCallsState,
        state: VideoCallsState,
    ): ReducerResult {
        // Receives the previous state as well, so the helper can look at the call as it was before
        // this message.
        return outState.cancelOutgoingCallAndExit(state)
    }

    /**
     * The rate-call screen is offered on every device type except visor.
     */
    private val isRateCallScreenSupported: Boolean
        get() = !deviceTypeProvider.isVisor()
}
