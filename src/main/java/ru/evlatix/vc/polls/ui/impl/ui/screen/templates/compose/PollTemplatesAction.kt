/*
 * Closed set of screen actions; TemplateAction carries an id and a title, while CloseAction is
 * module-internal.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.templates.compose

public sealed class PollTemplatesAction {
    internal object CloseAction : PollTemplatesAction()
    public object CreateNewTemplate : PollTemplatesAction()
    public data class TemplateAction(
        val id: String,
        val title: String,
    ) : PollTemplatesAction()
}
