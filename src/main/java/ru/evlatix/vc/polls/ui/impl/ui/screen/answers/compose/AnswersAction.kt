/*
 * Closed set of answers-screen actions: show results, end poll, end voting, or close.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.answers.compose

sealed class AnswersAction {
    object ShowResults : AnswersAction()

    object EndPollAction : AnswersAction()

    object EndVotingAction : AnswersAction()

    object CloseAction : AnswersAction()
}
