/*
 * Shows a bottom-sheet dialog asking to confirm ending a poll, with a red confirm button and a
 * grey cancel button. Taps go out as PollDialogEvent values through onAction. The only state it
 * reads is pendingResult, which puts the confirm button into its loading mode. Two previews on a
 * 720p TV device show both values of that flag.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogBottomSheetContainerView
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.RedDialogButton
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.PollDialogEvent
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.PollDialogUiState
import ru.evlatix.vc.polls.ui.impl.R

/**
 * Confirm sends OkAction and cancel sends CancelAction. The cancel button gets no loading flag, so
 * it stays as it is while pendingResult is true.
 */
@Composable
public fun PollEndConfirmView(
    state: PollDialogUiState,
    onAction: (PollDialogEvent) -> Unit,
) {
    // Both click lambdas are remembered with onAction as the key, so they are rebuilt only when
    // the callback changes.
    DialogBottomSheetContainerView(
        content = {
            Text(
                text = stringResource(R.string.polls_confirm_end_question),
                modifier = Modifier.padding(top = getDp(64), bottom = getDp(24)),
                fontSize = 24.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
            )


        },
        buttons = {
        RedDialogButton(
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = getDp(28)),
          loading = state.pendingResult,
          text = stringResource(id = R.string.polls_confirm_end),
          onClick = remember(onAction) { { onAction(PollDialogEvent.OkAction) } }
        )
        GreyDialogButton(
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = getDp(12)),
          text = stringResource(id = R.string.polls_cancel),
          onClick = remember(onAction) { { onAction(PollDialogEvent.CancelAction) } }
        )
      }
    )

}

/**
 * Private preview with pendingResult set to true, showing the confirm button while it loads.
 */
@Preview(device = Devices.TV_720p)
@Composable
private fun PreviewLoadingPollEndConfirmView() {
    PollEndConfirmView(
        state = PollDialogUiState(pendingResult = true),
        onAction = { }
    )
}


/**
 * Public and marked VisibleForTesting so that tests can render the idle dialog with pendingResult
 * set to false.
 */
@VisibleForTesting
@Preview(device = Devices.TV_720p)
@Composable
public fun PreviewPollEndConfirmView() {
    PollEndConfirmView(
        state = PollDialogUiState(pendingResult = false),
        onAction = { }
    )
}
