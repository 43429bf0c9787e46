package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

/**
 * No-argument action that ignores every call, so it is safe to repeat.
 */
private object GuestMenuNoOp4 : () -> Unit {
    override fun invoke() = Unit
}
