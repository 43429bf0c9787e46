/*
 * Builds the reducer results for leaving and entering a call. stopCallAndExit is the shared
 * teardown: it emits an ordered list of handler effects and marks the call Ending.
 * cancelOutgoingCallAndExit puts a rate dialog in front of that teardown when a live call is hung
 * up outside picture-in-picture. goToLiveOnUserJoined moves the room to Live and swaps the
 * connection timers for in-call ones, while getJoinConferenceEffect decides whether a join effect
 * is needed.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer.fsm

import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.domain.logic.reducer.ReducerResult
import ru.evlatix.vc.sdk.domain.logic.reducer.withEffects
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallState
import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.Timer
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.extension.copyVideoRoom
import ru.evlatix.vc.sdk.extension.stackTraceToString
import ru.evlatix.vc.sdk.network.analyst.getLogEffect
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal fun VideoCallsState.cancelOutgoingCallAndExit(state: VideoCallsState): ReducerResult {
    val effects = mutableListOf<CallEffect>()

    // The call status comes from the state parameter, while the picture-in-picture flag and the
    // teardown come from the receiver.
    when (state.callState.callStatus) {
        CallStatus.Live -> {
            val activeVideoRoom = videoRoomState.pictureInPictureActive
            if (!activeVideoRoom) {
                effects += CallEffect.Activity.ShowRateScreenDialog(RateConferenceOpenReason.HANG_UP)
            }
        }
        else -> Unit
    }
    return stopCallAndExit(*effects.toTypedArray())
}

internal fun VideoCallsState.stopCallAndExit(
    vararg effects: CallEffect,
    stopCallAction: StopCallAction? = StopCallAction.STOP_ACTIVITY
): ReducerResult {
    // The stack is captured on entry, so the JAZZCONFERENCE_CLOSED log records the caller that
    // ended the call.
    val stackTrase = Thread.currentThread().stackTrace
    val mutableEffects = mutableListOf<CallEffect>(
        // Stop active call
        CallEffect.Handler.EmitJsEvent(SignallingMessage.StopConference)
    ).apply {
        addAll(effects.toList())
        // With NONE or null, the activity is left running and only the service-side teardown is
        // emitted.
        if (stopCallAction == StopCallAction.STOP_ACTIVITY) {
            add(element = CallEffect.Handler.StopVideoCallsActivity)
        }
        add(element = CallEffect.Handler.TerminateJobs)
        add(element = CallEffect.Handler.StopEchoCanceller)
        add(element = CallEffect.Handler.StopVideoCallsService)
        add(element = CallEffect.Handler.StopTalkWhileMutedHandling)
        add(element = CallEffect.Handler.StopPlayingSound(isStop = false))
        add(
            element = CallEffect.Handler.LoggerEvent(
                name = "JAZZCONFERENCE_CLOSED",
                eventParams = mapOf("STACK_TRACE" to stackTrase.stackTraceToString())
            )
        )
        getLogEffect(AnalystEvent.JAZZ_CONFERENCE_CLOSED, callState.callType) { map ->
            map["duration"] = videoRoomState.timerMs.div(1000).toString()
        }?.let { add(it) }
        // ClearState is added last, so every other teardown effect comes before the state reset in
        // the list.
        add(element = CallEffect.Handler.ClearState)
    }
    // A fresh CallState replaces the old one, so every field other than the status goes back to
    // its default.
    val newState = copy(callState = CallState(callStatus = CallStatus.Ending))
    return withEffects(newState, *mutableEffects.toTypedArray())
}

internal fun VideoRoom.getJoinConferenceEffect(
    isVideoCallsWithoutReactNativeEnabled: Boolean,
): CallEffect.Handler.JoinConference? {
    // Both the flag and isJazzNext must be true; otherwise no join effect is produced.
    return if (isVideoCallsWithoutReactNativeEnabled && isJazzNext) {
        CallEffect.Handler.JoinConference(this)
    } else {
        null
    }
}

internal fun VideoCallsState.goToLiveOnUserJoined(): ReducerResult {
    val newState = copyVideoRoom(CallStatus.Live)
    return withEffects(
        newState,
        CallEffect.Handler.StopTimer(Timer.DROP_IN),
        CallEffect.Handler.StopTimer(Timer.CONNECTION),
        CallEffect.Handler.StartTimer(Timer.CONFERENCE),
        CallEffect.Handler.StartTimer(Timer.KEEP_ALIVE),
        CallEffect.Handler.StartTimer(Timer.HIDE_CONTROLS),
        CallEffect.Handler.SetInCallAudioMode,
        CallEffect.Handler.StartCallListeners,
        CallEffect.Handler.StopPlayingSound(isStop = true),
        CallEffect.Handler.StartTalkWhileMutedHandling,
        getLogEffect(
            event = AnalystEvent.ACTIVE_CALL_SCREEN_OPENED,
            callType = callState.callType
        )
    )
}
