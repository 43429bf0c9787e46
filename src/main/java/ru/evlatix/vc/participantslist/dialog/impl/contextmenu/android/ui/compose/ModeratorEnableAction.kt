/*
 * Turns the Boolean moderator callback into a no-argument action that always passes true to it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class ModeratorEnableAction(
    private val onModerator: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onModerator(true)
    }
}
