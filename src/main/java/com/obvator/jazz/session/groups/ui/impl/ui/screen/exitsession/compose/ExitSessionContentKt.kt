/*
 * Renders a bottom-sheet dialog that asks the user to confirm leaving a session group and passes
 * the user's choice up as events. ExitSessionContent reads only the dialog status from the UI
 * state and sends both button taps through the onAction callback, so the caller owns the state and
 * decides what each event does. The two previews render it in the DEFAULT and IN_PROGRESS
 * statuses.
 */
@file:JvmName("ExitSessionContentKt")

package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionDialogStatus
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionUiState

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun ExitSessionContent(
    state: ExitSessionUiState,
    onAction: (ExitSessionEvent) -> Unit,
) {
    // statusBarsPadding adds the status bar inset, so the sheet's content starts below the system
    // status bar.
    BottomSheetFrameView(Modifier.statusBarsPadding()) {
        // The trailing lambda is empty, so the header gets no extra content besides its title.
        BottomSheetDialogHeader(
            modifier = Modifier.padding(vertical = 20.dp),
            title = stringResource(R.string.exit_from_session_group_title),
        ) {}
        // The horizontal and bottom spacing come from the shared BottomSheetValues, and
        // navigationBarsPadding then adds the navigation bar inset so the buttons sit above it.
        Column(
            modifier = Modifier
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
        ) {
            // The exit button shows progress while leaving the session is under way
            JazzPrimaryButton(
                stringResource(R.string.exit_from_session_group_button_positive),
                fontWeight = FontWeight.Bold,
                loading = state.status == ExitSessionDialogStatus.IN_PROGRESS,
            ) {
                // This only reports the tap, so the exit itself and the change to IN_PROGRESS must
                // come from whoever handles onAction.
                onAction(ExitSessionEvent.ExitSession)
            }
            JazzSecondaryButton(
                stringResource(R.string.session_terminate_button_negative),
                Modifier.padding(top = 12.dp),
            ) {
                // Cancelling sends CloseDialog instead of hiding the sheet here, so the caller
                // controls how the sheet closes.
                onAction(ExitSessionEvent.CloseDialog)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewTerminateSessionContent() {
    BottomSheetPreviewBox {
        ExitSessionContent(
            state = ExitSessionUiState(ExitSessionDialogStatus.DEFAULT),
            onAction = {},
        )
    }
}

@Preview
@Composable
private fun PreviewTerminateSessionInProgressContent() {
    BottomSheetPreviewBox {
        // Passing IN_PROGRESS here shows the exit button in its loading state.
        ExitSessionContent(
            state = ExitSessionUiState(ExitSessionDialogStatus.IN_PROGRESS),
            onAction = {},
        )
    }
}
