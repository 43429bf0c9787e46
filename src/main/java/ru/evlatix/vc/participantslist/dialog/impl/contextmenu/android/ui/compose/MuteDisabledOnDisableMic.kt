/*
 * A no-op callback for disabling the mic: invoking it returns Unit and does nothing.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object MuteDisabledOnDisableMic : () -> Unit {
    override fun invoke() = Unit
}
