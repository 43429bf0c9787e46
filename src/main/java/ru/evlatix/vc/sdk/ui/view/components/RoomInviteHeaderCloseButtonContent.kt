/*
 * Renders the header's close button. A RoomInviteHeaderCloseAction wrapping onClose is stored in
 * the composer and handed to CloseDialogHeaderButton, so the button gets the stored object rather
 * than a new one on every call.
 */
package ru.evlatix.vc.sdk.ui.view.components

import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.p
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton

/**
 * Кнопка закрытия в заголовке RoomInviteHeaderView.
 */
internal class RoomInviteHeaderCloseButtonContent(
    private val onClose: () -> Unit,
) : (l, Int) -> Unit {
    override fun invoke(composer: l, changed: Int) {
        // When the changed bits masked with 0x0B equal 0x02 and C() is true, Q() is called and
        // nothing is drawn. For example, changed = 0x02 takes this path, while 0x03 does not.
        if ((changed and 0x0B) == 0x02 && (composer as p).C()) {
            composer.Q()
            return
        }
        val composerImpl = composer as p
        composerImpl.V(-426183220)
        val onCloseChanged = composerImpl.g(onClose)

        val onClose = this.onClose
        // Действие закрытия запоминается и пересоздаётся только при смене onClose
        var remembered = composerImpl.L()
        if (onCloseChanged || remembered === k.a) {
            remembered = RoomInviteHeaderCloseAction(onClose)
            composerImpl.h0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val closeAction = remembered as () -> Unit

        composerImpl.u(false)

        CloseDialogHeaderButton(closeAction, composerImpl, 0)
    }
}
