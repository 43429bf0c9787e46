/*
 * Carries one-shot effects from the poll dialog's view model to its fragment.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog

internal sealed class PollDialogEffect {
    data class PollClosed(val ownPoll: Boolean) : PollDialogEffect()
}
