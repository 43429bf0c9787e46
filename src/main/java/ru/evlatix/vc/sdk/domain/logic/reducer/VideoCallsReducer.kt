package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

/**
 * Проходит полученное состояние через фильтры и меняет выходное состояние
 */
internal interface VideoCallsReducer {
    /**
     * state is the input shared by every reducer, while outState carries the changes made so far.
     */
    fun reduce(state: VideoCallsState, outState: VideoCallsState, message: CallMessage): ReducerResult
}
