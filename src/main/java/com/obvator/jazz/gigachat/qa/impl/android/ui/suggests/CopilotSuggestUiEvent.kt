package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

import com.obvator.core.mvi.UiEvent

/**
 * User actions on the suggest screen, namely skipping the landing page or picking a question,
 * handled in CopilotSuggestViewModel.handleEvent.
 */
sealed interface CopilotSuggestUiEvent : UiEvent {

    object LandingSkipped : CopilotSuggestUiEvent

    data class QuestionAsked(val text: String) : CopilotSuggestUiEvent

}
