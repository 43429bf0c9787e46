/*
 * Wraps the pin callback as a no-argument function object that calls it once per invocation.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class PinParticipantAction(
    private val onPinParticipant: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPinParticipant()
    }
}
