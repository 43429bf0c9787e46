/*
 * Singleton taking a Boolean that it ignores, returning Unit with no side effects.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private object GuestMenuOnModerator : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
