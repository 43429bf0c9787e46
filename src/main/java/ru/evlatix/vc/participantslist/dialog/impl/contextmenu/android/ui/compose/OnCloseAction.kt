/*
 * Forwards each invocation to the stored close callback, with no extra logic.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class OnCloseAction(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
