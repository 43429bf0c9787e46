/*
 * Renders the shared close-dialog header button, forwarding clicks to onClose.
 */
package com.obvator.jazz.invitation.impl.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton

@Composable
internal fun RoomInviteHeaderCloseContent(
    onClose: () -> Unit,
) {
    CloseDialogHeaderButton(
        remember(onClose) { { onClose() } }
    )
}
