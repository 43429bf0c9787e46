/*
 * Shows a permission request sheet in a full-screen dialog, anchored to the bottom edge and kept
 * clear of the system bars. A tap that reaches the backdrop box, like a back press, calls
 * onDismissRequest, while the sheet's buttons report allow or decline.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun RequestPermissionSheetDialog(
    type: RequestPermissionSheetType,
    onDismissRequest: () -> Unit,
    onAllowClick: () -> Unit,
    onDeclineClicked: () -> Unit = onDismissRequest,
) {
    // Turning off the platform width and window insets lets the dialog fill the screen, and
    // systemBarsPadding then keeps the content off the bars.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        Box(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize()
                .pointerInput(onDismissRequest) {
                    // The block is keyed on onDismissRequest, so passing a new callback restarts
                    // detection instead of calling a stale lambda.
                    detectTapGestures(
                        onTap = { onDismissRequest() },
                    )
                },
            contentAlignment = Alignment.BottomCenter
        ) {
            RequestPermissionSheetContent(
                type = type,
                onAllowClicked = onAllowClick,
                onDeclineClicked = onDeclineClicked,
            )
        }
    }
}
