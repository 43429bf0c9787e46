/*
 * Calls the stored pin callback once on every invocation, passing no arguments and adding nothing.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class PinParticipantSecondaryAction(
    private val onPinParticipant: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPinParticipant()
    }
}
