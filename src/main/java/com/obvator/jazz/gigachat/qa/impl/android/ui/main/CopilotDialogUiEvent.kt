/*
 * Every action the dialog's UI and fragment send to the ViewModel through handleEvent. NewChat
 * carries the argument text and owner name, and AnswerRated carries an answer id and whether it
 * was liked.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main

import com.obvator.core.mvi.UiEvent

sealed interface CopilotDialogUiEvent : UiEvent {
    data class NewChat(val suggestedText: String, val chatOwnerName: String) : CopilotDialogUiEvent
    data class QuestionAsked(val text: String) : CopilotDialogUiEvent
    data class ResendLastQuestion(val text: String) : CopilotDialogUiEvent
    data class AnswerRated(val id: String, val liked: Boolean) : CopilotDialogUiEvent
    data class AnswerClicked(val id: String) : CopilotDialogUiEvent
    object AskAnotherQuestion : CopilotDialogUiEvent
    object CloseDialog : CopilotDialogUiEvent
    object RetryChatCreation : CopilotDialogUiEvent
}
