/*
 * Forwards each invocation to the stored camera-disable callback and adds no behaviour of its own.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

private class DisableCameraAction(
    private val onDisableCamera: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDisableCamera()
    }
}
