/*
 * Turns ExpandActivity and CollapseActivity messages into activity effects on outState without
 * changing any field. Every other message returns outState with withEffects() called with no
 * arguments.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

class ActivityStateReducer : VideoCallsReducer {
    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage
    ) = when (message) {
        is CallMessage.ExpandActivity -> {
            outState.withEffects(CallEffect.Activity.ExpandVideoCallsActivity())
        }
        is CallMessage.CollapseActivity -> {
            // Unlike the collapse that CollapseClicked triggers in EnvironmentParametersReducer,
            // this one passes clearTask = true.
            outState.withEffects(CallEffect.Activity.CollapseVideoCallsActivity(clearTask = true))
        }
        else -> outState.withEffects()
    }
}
