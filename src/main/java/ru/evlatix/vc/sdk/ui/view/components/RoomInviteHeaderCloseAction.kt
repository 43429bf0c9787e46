package ru.evlatix.vc.sdk.ui.view.components

/**
 * Действие закрытия из RoomInviteHeaderView, вызывает [onClose].
 */
internal class RoomInviteHeaderCloseAction(
    private val onClose: () -> Unit,
) : () -> Unit {
    /**
     * Each invocation calls onClose exactly once, with no guard or check.
     */
    override fun invoke() {
        onClose.invoke()
    }
}
