/*
 * Renders a bottom sheet that offers ways to move a conference to another device: pick a device,
 * transfer by touch and, optionally, transfer by QR code. The dialog holds no state of its own.
 * The caller decides whether the QR option is shown and passes one callback per button plus one
 * for closing, and each tap only invokes its callback. Two previews render the sheet with and
 * without the QR button.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzBottomSheetGradientContainer
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Preview with the QR option off, so only the select and touch buttons appear.
 */
@Composable
@Preview
private fun ConferenceTransfer1Preview() {
    ConferenceTransferDialog(
        isQrButtonVisible = false,
        onSelectDeviceClick = {},
        onTouchTransferClick = {},
        onQrTransferClick = {},
        onCloseClick = {},
    )
}

/**
 * Preview with the QR option on, showing all three action buttons.
 */
@Composable
@Preview
private fun ConferenceTransferPreview() {
    ConferenceTransferDialog(
        isQrButtonVisible = true,
        onSelectDeviceClick = {},
        onTouchTransferClick = {},
        onQrTransferClick = {},
        onCloseClick = {},
    )
}

/**
 * The close button only calls onCloseClick and the dialog never hides itself, so the caller must
 * remove it from composition in that callback.
 */
@Composable
fun ConferenceTransferDialog(
    isQrButtonVisible: Boolean,
    onSelectDeviceClick: () -> Unit,
    onTouchTransferClick: () -> Unit,
    onQrTransferClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    JazzTheme {
        // Status-bar padding on the container and navigation-bar padding on the inner column keep
        // the sheet's content clear of the system bars at both ends.
        JazzBottomSheetGradientContainer(
            modifier = Modifier.statusBarsPadding(),
        ) {
            Column(modifier = Modifier.navigationBarsPadding()) {
                // The header gets zero horizontal padding, so its edges line up with the
                // description and buttons below it.
                BottomSheetDialogHeader(
                    horizontalPadding = 0.dp,
                    title = stringResource(R.string.transfer_dialog_title),
                ) {
                    CloseDialogHeaderButton(onCloseClick)
                }
                Text(
                    text = stringResource(R.string.transfer_dialog_description),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamilies.sbSansSansFamily,
                )
                Spacer(Modifier.size(28.dp))
                // spacedBy places 12dp only between children, so dropping the QR button leaves no
                // trailing gap after the touch button.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    MiddlePrimaryButton(
                        stringResource(R.string.transfer_dialog_select_botton_text),
                        onSelectDeviceClick,
                    )
                    MiddleSecondaryButton(
                        stringResource(R.string.transfer_dialog_touch_botton_text),
                        onTouchTransferClick,
                    )
                    // When false, the QR button is not composed at all, so it takes no space in
                    // the layout.
                    if (isQrButtonVisible) {
                        MiddleSecondaryButton(
                            stringResource(R.string.qr_transfer_button_text),
                            onQrTransferClick,
                        )
                    }
                }
            }
        }
    }
}
