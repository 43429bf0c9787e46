/*
 * Snapshot from GigaChatInteractor.getState, pairing the Questions with a SendQuestionState held
 * in availability.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.model

import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.data.model.Questions

data class GigaChatQaState(
    val questions: Questions,
    val availability: SendQuestionState,
)
