/*
 * Lists the possible states of question sending as singleton objects, so code such as updateState
 * compares them by identity.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

interface SendQuestionState {
    object Initial : SendQuestionState

    object Awaiting : SendQuestionState

    object Unauthorized : SendQuestionState

    object ChatFailed : SendQuestionState

    object ResendForbidden : SendQuestionState

    object Available : SendQuestionState

    object Resend : SendQuestionState
}
