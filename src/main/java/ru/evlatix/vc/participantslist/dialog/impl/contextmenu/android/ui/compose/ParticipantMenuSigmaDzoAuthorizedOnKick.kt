/*
 * A stateless singleton () -> Unit whose invoke does nothing; private, so visible only in this
 * file.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object ParticipantMenuSigmaDzoAuthorizedOnKick : () -> Unit {
    override fun invoke() = Unit
}
