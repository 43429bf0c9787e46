/*
 * Turns a (String?) callback into a no-argument one that always passes an empty string, never
 * null.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class SelfNameClear(
    private val onSelfNameChanged: (String?) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onSelfNameChanged("")
    }
}
