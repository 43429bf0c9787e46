/*
 * Defines the one-shot effects for the templates screen; FinishedEvent makes the fragment dismiss
 * itself.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.templates

internal sealed class PollTemplatesEvent {

    object FinishedEvent : PollTemplatesEvent()
}
