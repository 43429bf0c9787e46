/*
 * Shows a bottom-sheet confirmation for ending a session, and keeps no state of its own. The
 * caller passes a TerminateUiState and an onAction callback. The content reads only the inProgress
 * flag, which it binds to the confirm button's loading parameter, and turns each button tap into a
 * TerminateEvent sent through onAction. Two previews render the same content with inProgress false
 * and true, so both looks of the confirm button can be checked side by side.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.TerminateEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.TerminateUiState
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Preview of the idle state; onAction is a no-op, so taps have no effect here.
 */
@Preview
@Composable
private fun PreviewTerminateSessionContent() {
    // Wraps the content in the shared bottom-sheet preview container.
    BottomSheetPreviewBox {
        TerminateSessionContent(
            state = TerminateUiState(inProgress = false),
            onAction = {}
        )
    }
}

/**
 * Preview with inProgress set to true, so the primary button is drawn with loading on.
 */
@Preview
@Composable
private fun PreviewTerminateSessionInProgressContent() {
    BottomSheetPreviewBox {
        TerminateSessionContent(
            state = TerminateUiState(inProgress = true),
            onAction = {}
        )
    }
}

/**
 * Redraws whenever the caller passes a new state, and never changes that state itself. The loading
 * look appears only if whoever handles TerminateSession supplies a later state with inProgress
 * true.
 */
@Composable
fun TerminateSessionContent(
    state: TerminateUiState,
    onAction: (TerminateEvent) -> Unit,
) {
    // statusBarsPadding on the frame keeps the sheet clear of the status bar. The inner Column
    // adds navigationBarsPadding at its bottom, so each system bar is handled on a different
    // layer.
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
        content = {
            BottomSheetDialogHeader(
                modifier = Modifier
                    .padding(top = 20.dp),
                title = stringResource(R.string.session_terminate_title),
            ) {}
            Column(
                modifier = Modifier
                    .padding(
                        start = BottomSheetValues.horizontalPadding,
                        end = BottomSheetValues.horizontalPadding,
                        bottom = BottomSheetValues.paddingBottom
                    )
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The subtitle fills the column width and is left-aligned, so its text ignores the
                // column's horizontal centering.
                Text(
                    text = stringResource(R.string.session_terminate_subtitle),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = JazzColors.white56,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    letterSpacing = (-0.019).sp,
                    textAlign = TextAlign.Left,
                )
                // A fixed 28 dp gap separates the explanation from the action buttons.
                Spacer(modifier = Modifier.size(28.dp))
                // loading follows state.inProgress, while the onClick lambda sends
                // TerminateSession without checking that flag.
                JazzPrimaryButton(
                    text = stringResource(R.string.session_terminate_button_positive),
                    fontWeight = FontWeight.SemiBold,
                    loading = state.inProgress,
                    color = JazzColors.redHangUpColor,
                    onClick = { onAction(TerminateEvent.TerminateSession) },
                )
                // The dismiss button sends CloseDialog. Its 12 dp top padding spaces it from the
                // primary button, and it has no loading state.
                JazzSecondaryButton(
                    text = stringResource(R.string.session_terminate_button_negative),
                    modifier = Modifier
                        .padding(top = 12.dp),
                    onClick = { onAction(TerminateEvent.CloseDialog) },
                )
            }
        }
    )
}
