/*
 * Lists the two actions a polls dialog reports, OK or cancel, each a singleton object.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.dialog

sealed class PollDialogEvent {

    object OkAction : PollDialogEvent()
    object CancelAction : PollDialogEvent()
}
