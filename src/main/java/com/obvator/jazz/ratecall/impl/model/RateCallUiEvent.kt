/*
 * User actions on the rate-call screen, modelled as a sealed set a handler can match exhaustively.
 */
package com.obvator.jazz.ratecall.impl.model

sealed interface RateCallUiEvent {
    data class OnMarkSelected(val value: LikeDislike) : RateCallUiEvent

    object SendRate : RateCallUiEvent

    object SkipClicked : RateCallUiEvent

    data class ToggleGoodMarkReason(val selection: GoodMarkReason, val newValue: Boolean) : RateCallUiEvent
}
