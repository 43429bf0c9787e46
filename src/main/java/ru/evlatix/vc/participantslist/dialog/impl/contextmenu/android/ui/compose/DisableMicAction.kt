/*
 * Forwards each invocation to the stored mic-disable callback and adds no behaviour of its own.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class DisableMicAction(
    private val onDisableMic: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDisableMic()
    }
}
