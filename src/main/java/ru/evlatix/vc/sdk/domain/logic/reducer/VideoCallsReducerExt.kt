/*
 * Wraps a state into a ReducerResult, dropping null effects and collapsing equal ones into a set;
 * both overloads behave alike, so callers can pass optional effects directly.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

internal fun VideoCallsState.withEffects(
    vararg effects: CallEffect?,
): ReducerResult =
    ReducerResult(
        state = this,
        effects = effects.filterNotNull().toSet(),
    )

internal fun VideoCallsState.withEffects(
    effects: List<CallEffect?>,
): ReducerResult =
    ReducerResult(
        state = this,
        effects = effects.filterNotNull().toSet(),
    )
