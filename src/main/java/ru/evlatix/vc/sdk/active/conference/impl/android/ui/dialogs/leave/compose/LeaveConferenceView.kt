/*
 * Renders the leave-conference bottom sheet with a titled header, a close button, a leave button
 * and an optional finish-for-all button. Taps are not handled here. Each one is turned into a
 * LeaveConferenceUiEvent and passed to onEvent, so the caller decides what happens. Both action
 * buttons share the styling in QuitDialogButton.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.activeconference.impl.R

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogUiState
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceUiEvent

@Composable
internal fun LeaveConferenceView(
    state: LeaveConferenceDialogUiState,
    onEvent: (LeaveConferenceUiEvent) -> Unit,
) {
    // Status-bar padding on the frame keeps the sheet's top edge below the system status bar when
    // it expands.
    BottomSheetFrameView(
        modifier = Modifier
            .statusBarsPadding(),
    ) {
        // The fixed padding is applied before navigationBarsPadding, so the navigation-bar inset
        // is added on top of the bottom padding. The test tag marks this column as the screen root
        // for UI tests.
        Column(
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.paddingTop,
                    bottom = BottomSheetValues.paddingBottom,
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                )
                .navigationBarsPadding()
                .testTag(TestTags.Screen.LeaveRoom.root),
        ) {
            // Horizontal padding is zero because the enclosing Column already supplies the
            // horizontal padding, and doubling it would indent the header past the buttons.
            BottomSheetDialogHeader(
                modifier = Modifier.padding(bottom = 24.dp),
                horizontalPadding = 0.dp,
                title = stringResource(id = R.string.leave_conference_dialog_title),
                verticalAlignment = Alignment.CenterVertically,
                actions = {
                    CloseDialogHeaderButton { onEvent(LeaveConferenceUiEvent.CloseDialog) }
                },
            )
            // The leave button is rendered unconditionally.
            QuitDialogButton(
                textRes = R.string.leave_conference_dialog_leave_conference,
                onClick = { onEvent(LeaveConferenceUiEvent.LeaveConference) },
            )
            // The finish-for-all button appears only when the state flag is true. When it is
            // false, the sheet shows a single action.
            if (state.quitForAllAvailable) {
                QuitDialogButton(
                    textRes = R.string.leave_conference_dialog_finish_for_all,
                    onClick = { onEvent(LeaveConferenceUiEvent.FinishForAll) },
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewReactionsView() {
    // The flag is set to true so the preview shows both buttons.
    LeaveConferenceView(
        state = LeaveConferenceDialogUiState(quitForAllAvailable = true),
        onEvent = { },
    )
}

@Composable
private fun QuitDialogButton(textRes: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the 12dp vertical padding lies inside the tappable area
    // and enlarges the touch target.
    TextViewWithFontView(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        text = stringResource(id = textRes),
        color = colorResource(id = ru.evlatix.vc.core.ui.R.color.color_critical),
        fontFamily = FontFamilies.sbSansTextFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
    )
}
