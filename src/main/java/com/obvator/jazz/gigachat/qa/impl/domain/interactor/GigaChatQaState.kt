/*
 * Pairs the current questions with whether another question can be sent.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.interactor

import com.obvator.jazz.gigachat.qa.impl.data.model.Questions

data class GigaChatQaState(
    val questions: Questions,
    val availability: SendQuestionState,
)
