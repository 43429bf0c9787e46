/*
 * Holds one immutable snapshot of the screen: questions, optional owner initials, send
 * availability and an open-time string, changed by copying.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

import com.obvator.core.mvi.UiState
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose.currentTime
import com.obvator.jazz.gigachat.qa.impl.data.model.Questions

data class GigaChatQaUiState(
    val questions: Questions,
    val chatOwnerInitials: String?,
    val sendQuestionState: SendQuestionState,
    val chatOpenTime: String,
) : UiState {

    companion object {

        /**
         * Starts empty, with null initials and sending Available; chatOpenTime is read once per
         * initial() call.
         */
        fun initial() = GigaChatQaUiState(
            questions = Questions(list = emptyList()),
            chatOwnerInitials = null,
            sendQuestionState = SendQuestionState.Available,
            chatOpenTime = currentTime()
        )
    }
}
