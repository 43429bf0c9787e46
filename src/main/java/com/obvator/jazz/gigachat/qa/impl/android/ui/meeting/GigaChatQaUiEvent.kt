/*
 * Declares a sealed set of UiEvent types, so a `when` over GigaChatQaUiEvent can cover every case;
 * the two objects carry no data, while each data class carries only the strings or flag its event
 * needs.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

import com.obvator.core.mvi.UiEvent

sealed interface GigaChatQaUiEvent : UiEvent {

    object AskAnotherQuestion : GigaChatQaUiEvent

    object CloseDialog : GigaChatQaUiEvent

    data class AnswerClicked(
        val id: String,
    ) : GigaChatQaUiEvent

    data class QuestionAsked(
        val text: String,
    ) : GigaChatQaUiEvent

    data class ResendLastQuestion(
        val text: String,
    ) : GigaChatQaUiEvent

    /**
     * NewChat is the only event that bundles several values, a suggested text plus meeting and
     * owner strings.
     */
    data class NewChat(
        val suggestedText: String,
        val meetingId: String,
        val chatOwnerName: String,
    ) : GigaChatQaUiEvent

    data class AnswerRated(
        val id: String,
        val liked: Boolean,
    ) : GigaChatQaUiEvent
}
