/*
 * Runs a list of reducers in order as one reducer. Each gets the same input state plus the output
 * state of the one before, so later reducers can override earlier changes. Effects merge into one
 * set where equal ones collapse, and an empty list returns outState with no effects.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

internal class VideoCallsReducerChain(
    private val reducers: List<VideoCallsReducer>,
) : VideoCallsReducer {

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult {
        var tmpOutState = outState
        val allEffects = mutableSetOf<CallEffect>()
        reducers.forEach { reducer ->
            val (newState, effects) = reducer.reduce(state, tmpOutState, message)
            tmpOutState = newState
            allEffects += effects
        }
        return ReducerResult(
            state = tmpOutState,
            effects = allEffects,
        )
    }
}
