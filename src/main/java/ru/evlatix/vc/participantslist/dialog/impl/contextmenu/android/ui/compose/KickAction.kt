/*
 * Forwards each invocation to the stored kick callback and adds nothing else.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class KickAction(
    private val onKick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onKick()
    }
}
