/*
 * Names the two kinds of polls dialog: poll end and poll already started.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.dialog

enum class DialogType {
    PollEndDialog,
    PollAlreadyStartedDialog
}
