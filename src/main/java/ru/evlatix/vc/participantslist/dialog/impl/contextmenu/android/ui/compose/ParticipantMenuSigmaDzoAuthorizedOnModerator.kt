/*
 * A singleton (Boolean) -> Unit that ignores its checked argument and does nothing; visible only
 * in this file.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object ParticipantMenuSigmaDzoAuthorizedOnModerator : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
