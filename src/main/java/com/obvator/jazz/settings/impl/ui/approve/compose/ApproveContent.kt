/*
 * Renders a confirmation bottom sheet with a warning image, a centred headline and two stacked
 * buttons. It holds no state of its own. Every user choice goes out as an ApproveEvent through the
 * single onAction callback, so the caller decides what closing or confirming does. The header
 * close button and the secondary button both send CloseEvent; only the primary button sends
 * ConfirmationEvent.
 */
package com.obvator.jazz.settings.impl.ui.approve.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.ui.approve.ApproveEvent

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Stateless, so one onAction receives every event, and the caller must handle both CloseEvent and
 * ConfirmationEvent.
 */
@Composable
fun ApproveContent(
    onAction: (ApproveEvent) -> Unit
) {
    // statusBarsPadding keeps the top of the sheet below the status bar when the sheet is drawn
    // edge to edge.
    BottomSheetFrameView(
        modifier = Modifier
            .statusBarsPadding()
    ) {
        // With an empty title the header shows only the close button, and the 20.dp top padding
        // spaces it from the sheet edge.
        BottomSheetDialogHeader(
            modifier = Modifier.padding(top = 20.dp),
            title = ""
        ) {
            CloseDialogHeaderButton(
                onClick = {
                    onAction.invoke(ApproveEvent.CloseEvent)
                }
            )
        }
        // navigationBarsPadding is applied after the fixed bottom padding, so the content clears
        // the navigation bar by BottomSheetValues.paddingBottom plus the bar inset.
        Column(
            modifier = Modifier
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom
                )
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val iconId = R.drawable.attention
            // A null contentDescription marks the image as decorative for accessibility services,
            // so only the headline and buttons are announced.
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
            )

            val textHeader = stringResource(id = R.string.popUp_changeRoomType_text)
            val color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96)

            Text(
                text = textHeader,
                modifier = Modifier
                    .fillMaxWidth(),
                color = color,
                fontFamily = FontFamilies.sbSansSansFamily,
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold
            )

            // Arrangement.Top adds no spacing between children, so this fixed 28.dp gap is the
            // only space between headline and buttons.
            Spacer(modifier = Modifier.size(28.dp))

            JazzPrimaryButton(
                onClick = {
                    onAction.invoke(ApproveEvent.ConfirmationEvent)
                },
                text = stringResource(id = R.string.popUp_changeRoomType_continue_button),
                fontWeight = FontWeight.Bold
            )
            // Cancelling sends the same CloseEvent as the header button, so the caller cannot tell
            // the two apart.
            JazzSecondaryButton(
                onClick = {
                    onAction.invoke(ApproveEvent.CloseEvent)
                },
                text = stringResource(id = R.string.popUp_changeRoomType_cancel_button),
                modifier = Modifier
                    .padding(top = 12.dp),
            )
        }
    }
}

/**
 * showBackground = false draws no preview background of its own behind BottomSheetPreviewBox.
 */
@Preview(showBackground = false)
@Composable
private fun PreviewApproveContent() {
    BottomSheetPreviewBox {
        // The empty lambda ignores every event, so the buttons do nothing in the preview.
        ApproveContent {}
    }
}
