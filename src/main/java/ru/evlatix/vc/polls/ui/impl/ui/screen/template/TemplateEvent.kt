/*
 * Sealed hierarchy of five template-screen events, so a when over TemplateEvent can be exhaustive;
 * three cases carry a string id, and the two objects carry no data.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template

public sealed class TemplateEvent {
    public data class StartTemplateEvent(
        val id: String,
    ) : TemplateEvent()

    public data class AnsweredEvent(
        val id: String,
    ) : TemplateEvent()

    public data class AlreadyStartedEvent(
        val startedId: String,
        val isOwnerInConference: Boolean,
    ) : TemplateEvent()

    public data object FinishedEvent : TemplateEvent()

    public data object UnknownErrorEvent : TemplateEvent()
}
