/*
 * Defines the closed set of user actions on the template-creation screen, so a handler can match
 * them exhaustively with a when. Singleton objects carry no data, while data classes point at a
 * question, or at an option within a question, by index and carry new text or the choice mode.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create.compose

sealed class CreateTemplateAction {
    object AddQuestion : CreateTemplateAction()

    object CloseAction : CreateTemplateAction()

    object CreateAction : CreateTemplateAction()

    data class QuestionTypeChangedAction(val questionIndex: Int, val isMultipleChoose: Boolean): CreateTemplateAction()

    data class RemoveOptionAction(val questionIndex: Int, val optionIndex: Int): CreateTemplateAction()

    data class RemoveQuestion(val questionIndex: Int): CreateTemplateAction()

    data class UpdateOptionAction(val questionIndex: Int, val optionIndex: Int, val text: String): CreateTemplateAction()

    data class UpdateQuestion(val questionIndex: Int, val text: String): CreateTemplateAction()

    data class UpdateTemplateNameAction(val name: String): CreateTemplateAction()

    data class AddOptionAction(val questionIndex: Int): CreateTemplateAction()
}
