/*
 * Shows a bottom sheet telling the user that a poll is already running, with one button that
 * dismisses it. The title and description come from PollAlreadyRunViewSingletons.lambda1. The
 * button sends PollDialogEvent.CancelAction through onAction, and the caller is left to close the
 * sheet.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogBottomSheetContainerView
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.PollDialogEvent
import ru.evlatix.vc.polls.ui.impl.R
import androidx.compose.ui.res.stringResource

@Composable
fun PollAlreadyRunView(
    onAction: (PollDialogEvent) -> Unit
) {
    // The content is read from a shared field, so every call passes the same lambda instance. Only
    // the buttons slot captures onAction.
    DialogBottomSheetContainerView(
        content = PollAlreadyRunViewSingletons.lambda1,
        buttons = {
            GreyDialogButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getDp(28)),
                text = stringResource(R.string.polls_got_it),
                onClick = {
                    onAction(PollDialogEvent.CancelAction)
                }
            )
        }
    )
}

/**
 * The preview passes a no-op handler, so tapping the button there does nothing.
 */
@Preview
@Composable
private fun PreviewPollAlreadyRunView() {
    PollAlreadyRunView(
        onAction = {}
    )
}
