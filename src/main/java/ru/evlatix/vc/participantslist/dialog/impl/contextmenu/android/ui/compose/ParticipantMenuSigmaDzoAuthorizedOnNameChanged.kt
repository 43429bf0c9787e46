/*
 * A singleton (String) -> Unit that ignores its name argument and does nothing; visible only in
 * this file.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object ParticipantMenuSigmaDzoAuthorizedOnNameChanged : (String) -> Unit {
    override fun invoke(name: String) = Unit
}
