/*
 * Events emitted by the rating view; the dialog turns OnRate and OnCopyAnswer into results and
 * closes on each event.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.rate

public sealed interface RateAnswerDialogUiEvent {
    public data class OnRate(
        val questionId: String,
        val positive: Boolean
    ) : RateAnswerDialogUiEvent

    public data class OnCopyAnswer(
        val questionId: String
    ) : RateAnswerDialogUiEvent

    public object CloseBottomSheet : RateAnswerDialogUiEvent
}
