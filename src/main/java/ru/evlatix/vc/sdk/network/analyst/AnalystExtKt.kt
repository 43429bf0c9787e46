/*
 * Builds analytics log effects for call events, attaching the current room code and an optional
 * callType parameter. Every path ends in the first getLogEffect, which assembles the parameter
 * map; the state-based overloads only derive the room code and call-type entries before
 * delegating. A null CallType yields no effect at all, and logEffect is the one entry that also
 * dispatches the effect, through the interactor it fetches.
 */
package ru.evlatix.vc.sdk.network.analyst

import com.obvator.core.di.platform.ApiHelpers

import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.metrics.model.AnalystFieldConstants
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.getRoomCode

internal fun getLogEffect(
    event: AnalystEvent,
    roomCode: String? = null,
    params: Map<String, String>? = null,
): CallEffect.Handler.LogEvent {
    // Copies params into a new insertion-ordered map, after the room code if there is one, so later
    // changes to the caller's map do not reach the event.
    val logEventParams = linkedMapOf<String, String>()
    // The room key is added first so it leads in iteration order; if params also holds that key,
    // putAll below replaces the room code with the caller's value.
    roomCode?.let { logEventParams[AnalystFieldConstants.ROOM] = it }
    params?.let(logEventParams::putAll)

    return CallEffect.Handler.LogEvent(
        event = event,
        params = logEventParams
    )
}

internal fun getLogEffect(
    state: VideoCallsState?,
    event: AnalystEvent,
    params: Map<String, String>? = null,
): CallEffect.Handler.LogEvent {
    return getLogEffect(
        event = event,
        roomCode = state?.videoRoomState?.videoRoom?.getRoomCode(),
        params = params,
    )
}

internal fun getLogEffect(
    state: VideoCallsState?,
    event: AnalystEvent,
    type: CallType?,
    applyCallType: ((MutableMap<String, String>) -> Unit)? = null,
): CallEffect.Handler.LogEvent? {
    // This when has no else branch, so adding a CallType entry requires a mapping here before it
    // compiles.
    val callTypeParam = when (type) {
        CallType.JOIN_CONFERENCE -> "conference"
        null -> null
    }

    return if (callTypeParam != null) {
        val params = linkedMapOf("callType" to callTypeParam)
        // Runs after callType is set, so the lambda can add entries or overwrite callType itself.
        applyCallType?.invoke(params)
        getLogEffect(state, event, params)
    } else {
        null
    }
}

internal fun getWithAppFocusCheckLogEvent(
    state: VideoCallsState?,
    event: AnalystEvent,
    type: CallType? = null,
    applyCallType: ((MutableMap<String, String>) -> Unit)? = null
): CallEffect.Handler.WithAppFocusCheckLogEvent? {
    // An explicit type takes precedence over the state's call type; when both are null the result
    // is null and applyCallType is never invoked.
    return (type ?: state?.callState?.callType)
        ?.let {
            getLogEffect(
                state = state,
                event = event,
                type = it,
                applyCallType = applyCallType,
            )
        }
        ?.let {
            // Carries over the event and params of the plain log effect unchanged, only changing
            // the wrapper type.
            CallEffect.Handler.WithAppFocusCheckLogEvent(
                event = it.event,
                params = it.params
            )
        }
}

internal fun logEffect(
    event: AnalystEvent,
    roomCode: String? = null,
    params: Map<String, String>? = null,
) {
    val videoCallsInteractor = ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java).videoCallsInteractor
    val videoCallsState = videoCallsInteractor.videoCallsState

    // An explicit roomCode wins; otherwise the room code comes from the interactor's current state
    // at the time of the call.
    videoCallsInteractor.onMessage(
        CallMessage.SendEffect(
            getLogEffect(
                event = event,
                roomCode = roomCode ?: videoCallsState.videoRoomState.videoRoom?.getRoomCode(),
                params = params,
            )
        )
    )
}
