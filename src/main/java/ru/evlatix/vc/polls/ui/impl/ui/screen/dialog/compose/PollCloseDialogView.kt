/*
 * Renders two bottom-sheet dialogs for closing a poll, each a DialogBottomSheetContainerView
 * holding two full-width buttons. Neither view holds state: every tap goes to the caller's
 * onAction as PollDialogEvent.OkAction or CancelAction, and the caller decides what follows.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogBottomSheetContainerView
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.RedDialogButton
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.PollDialogEvent
import ru.evlatix.vc.polls.ui.impl.R

/**
 * The red button comes first and sends OkAction, then the grey one sends CancelAction. The top
 * button gets 28 of top padding and the second gets 12.
 */
@Composable
internal fun PollCloseConfirmDialogView(
    onAction: (PollDialogEvent) -> Unit
) {
    DialogBottomSheetContainerView(
        buttons = {
            RedDialogButton(
                text = stringResource(R.string.polls_close_yes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 28.getDp()),
                onClick = { onAction(PollDialogEvent.OkAction) },
            )
            GreyDialogButton(
                text = stringResource(R.string.polls_cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.getDp()),
                onClick = { onAction(PollDialogEvent.CancelAction) },
            )
        }
    )
}

/**
 * Sends the same events as PollCloseConfirmDialogView, but in reverse order: the grey top button
 * sends CancelAction and the red lower one sends OkAction, so reordering the buttons must keep
 * each text paired with its event.
 */
@Composable
internal fun PollCloseDialogView(
    onAction: (PollDialogEvent) -> Unit
) {
    DialogBottomSheetContainerView(
        buttons = {
            GreyDialogButton(
                text = stringResource(R.string.polls_close_wait),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 28.getDp()),
                onClick = { onAction(PollDialogEvent.CancelAction) },
            )
            RedDialogButton(
                text = stringResource(R.string.polls_close_confirm),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.getDp()),
                onClick = { onAction(PollDialogEvent.OkAction) },
            )
        }
    )
}

/**
 * Previews pass a no-op lambda, so taps do nothing in the tooling.
 */
@Preview
@Composable
private fun PreviewPollCloseConfirmDialogView() {
    PollCloseConfirmDialogView({})
}

@Preview
@Composable
private fun PreviewPollCloseDialogView() {
    PollCloseDialogView({})
}
