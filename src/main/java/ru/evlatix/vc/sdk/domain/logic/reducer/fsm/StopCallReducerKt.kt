/*
 * Provides helpers for StopCallReducer's Live-status branch that end the call once the call has
 * been moved to another device. Each helper checks the previous state and, when its condition
 * holds, ends the call with a toast. The toast text is looked up through the app context. If the
 * condition fails, `outState` is returned with no effects.
 */
@file:JvmName("StopCallReducerKt")

package ru.evlatix.vc.sdk.domain.logic.reducer.fsm

import android.content.Context
import androidx.annotation.StringRes
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.sdk.domain.logic.reducer.ReducerResult
import ru.evlatix.vc.sdk.domain.logic.reducer.withEffects
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.getParticipantsCount

/**
 * Join-conference calls get the conference-specific toast text, and every other call type gets the
 * generic one.
 */
@StringRes
private fun getCallToDeviceToastStringId(state: VideoCallsState): Int {
    return if (state.callState.callType == CallType.JOIN_CONFERENCE) {
        R.string.send_conference_call_to_device_disable_mic
    } else {
        R.string.send_call_to_device_disable_mic
    }
}

internal fun processCallToDeviceProcessed(
    outState: VideoCallsState,
    state: VideoCallsState,
    message: CallMessage.CallToDeviceProcessed,
    appContext: Context,
): ReducerResult {
    // With no current room, the call never ends here.
    val videoRoom = state.videoRoomState.videoRoom
    // The comparison is exact and case-sensitive, so a link that differs only in letter case does
    // not end the call.
    return if (videoRoom != null &&
        message.roomLink.equals(videoRoom.externalVideoRoom.url, ignoreCase = false)
    ) {
        outState.stopCallAndExit(
            CallEffect.Handler.ShowToast(appContext.getString(getCallToDeviceToastStringId(state))),
        )
    } else {
        withEffects(outState)
    }
}

internal fun processUserJoined(
    outState: VideoCallsState,
    state: VideoCallsState,
    appContext: Context,
): ReducerResult {
    // Both conditions read the previous state. The call ends only when at least 2 participants
    // were already present and a seamless transition was pending.
    return if (state.getParticipantsCount() >= 2 && state.seamlessTransitionAwaiting) {
        outState.stopCallAndExit(
            CallEffect.Handler.ShowToast(appContext.getString(getCallToDeviceToastStringId(state))),
        )
    } else {
        withEffects(outState)
    }
}
