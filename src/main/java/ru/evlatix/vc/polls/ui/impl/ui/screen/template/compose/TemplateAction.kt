/*
 * Defines the closed set of user actions from a single template screen; only CheckAnswerAction
 * carries data, namely question and answer positions.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template.compose

sealed class TemplateAction {

    object AnswerAction : TemplateAction()

    data class CheckAnswerAction(val questionIndex: Int, val answerIndex: Int) : TemplateAction()

    object StartTemplateAction : TemplateAction()

    object EditTemplateAction : TemplateAction()

    object CloseAction : TemplateAction()

    data object SkipAnswers : TemplateAction()
}
