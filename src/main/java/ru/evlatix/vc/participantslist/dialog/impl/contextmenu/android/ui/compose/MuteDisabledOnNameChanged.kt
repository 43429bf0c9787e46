/*
 * Internal singleton that ignores its nullable String argument, null included, and returns Unit.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

internal object MuteDisabledOnNameChanged : (String?) -> Unit {
    override fun invoke(p1: String?) = Unit
}
