/*
 * One-off outcomes of saving a template, each carrying the template's id.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create

internal sealed class CreateTemplateEvent {
    data class TemplateCreated(val id: String) : CreateTemplateEvent()

    data class TemplateUpdated(val id: String) : CreateTemplateEvent()
}
