/*
 * Sending is either Available or Awaiting, with one singleton for each case.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.interactor

sealed interface SendQuestionState {
    object Available : SendQuestionState

    object Awaiting : SendQuestionState
}
