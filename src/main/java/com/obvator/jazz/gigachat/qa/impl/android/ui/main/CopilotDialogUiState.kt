/*
 * Models the copilot dialog's screen state: question list, owner initials, send availability and
 * chat open time. initial() starts with no questions, no initials and sending Available.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main

import com.obvator.core.mvi.UiState
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose.currentTime
import com.obvator.jazz.gigachat.qa.impl.data.model.Questions

data class CopilotDialogUiState constructor(
    val questions: Questions,
    val chatOwnerInitials: String?,
    val sendQuestionState: SendQuestionState,
    val chatOpenTime: String
) : UiState {

    companion object {
        /**
         * chatOpenTime is read from currentTime() once per call, and copy keeps it, so later
         * updates leave it unchanged.
         */
        fun initial(): CopilotDialogUiState = CopilotDialogUiState(
            questions = Questions(emptyList()),
            chatOwnerInitials = null,
            sendQuestionState = SendQuestionState.Available,
            chatOpenTime = currentTime()
        )
    }
}
