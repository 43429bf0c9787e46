/*
 * Renders a confirmation bottom sheet with a header close button above a scrollable, centered
 * column holding a warning image, prompt text and two buttons. Data comes in only through
 * state.isSaving, which drives the primary button's loading flag. All user input goes out through
 * the single onAction callback as ConfirmEvent values. The header close button and the secondary
 * button both send CloseEvent, so the caller cannot tell them apart. Only the primary button sends
 * ConfirmationEvent.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmUiState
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

@Composable
public fun ConfirmContent(
    state: ConfirmUiState,
    onAction: (ConfirmEvent) -> Unit,
) {
    // statusBarsPadding on the outer frame pads the whole sheet, header included, by the status
    // bar inset.
    BottomSheetFrameView(modifier = Modifier.statusBarsPadding()) {
        BottomSheetDialogHeader(
            modifier = Modifier.padding(top = 20.dp),
            title = "",
        ) {
            // Sends the same CloseEvent as the cancel button below, so closing from the header and
            // cancelling take one path in the caller.
            CloseDialogHeaderButton {
                onAction(ConfirmEvent.CloseEvent)
            }
        }
        // Modifier order matters here: verticalScroll comes first, so the padding and navigation
        // bar inset sit inside the scrolled content. Scrolled to the end, the cancel button stops
        // above the navigation bar rather than behind it, and on short screens the whole column
        // can still be reached.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // A null contentDescription marks the image as decorative for accessibility services,
            // leaving the prompt text below to carry the meaning.
            Image(
                modifier = Modifier.size(80.dp),
                painter = painterResource(R.drawable.attention),
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.popUp_confirm_text),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(ru.evlatix.vc.core.ui.R.color.white_96),
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamilies.sbSansSansFamily,
                fontSize = 24.sp,

            )
            Spacer(modifier = Modifier.size(28.dp))
            // loading follows state.isSaving, the only field of state this composable reads.
            JazzPrimaryButton(
                text = stringResource(R.string.popUp_confirm_continue_button),
                loading = state.isSaving,
                fontWeight = FontWeight.Bold,
                onClick = {
                    onAction(ConfirmEvent.ConfirmationEvent)
                }
            )
            JazzSecondaryButton(
                text = stringResource(R.string.popUp_confirm_cancel_button),
                onClick = {
                    onAction(ConfirmEvent.CloseEvent)
                },
                modifier = Modifier.padding(top = 12.dp)
            )
        }
    }
}

/**
 * Preview wraps the sheet in BottomSheetPreviewBox and passes a no-op onAction, so taps in the
 * preview do nothing.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewApproveContent() {
    BottomSheetPreviewBox {
        ConfirmContent(
            state = ConfirmUiState().copy(isSaving = false),
            onAction = {},
        )
    }
}
