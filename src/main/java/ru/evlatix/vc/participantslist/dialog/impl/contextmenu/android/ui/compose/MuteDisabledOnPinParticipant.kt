/*
 * Singleton no-argument function whose invoke returns Unit and does nothing else.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object MuteDisabledOnPinParticipant : () -> Unit {
    override fun invoke() = Unit
}
