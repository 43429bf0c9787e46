/*
 * Singleton no-argument function whose invoke returns Unit and has no side effects.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object MuteDisabledOnDisableCamera : () -> Unit {
    override fun invoke() = Unit
}
