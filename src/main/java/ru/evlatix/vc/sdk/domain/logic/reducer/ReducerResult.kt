package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

/**
 * Результат редьюсинга состояния
 */
internal data class ReducerResult(
    val state: VideoCallsState,
    val effects: Set<CallEffect>,
)
