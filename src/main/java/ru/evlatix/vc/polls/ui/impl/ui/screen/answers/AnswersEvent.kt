/*
 * Defines the three one-shot events the answers view model sends to its sheet.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.answers

internal sealed class AnswersEvent {
    object PollFinished : AnswersEvent()
    object PollUpdated : AnswersEvent()
    object PollClosed : AnswersEvent()
}
