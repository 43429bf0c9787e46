/*
 * Draws the guest-access settings bottom sheet in Compose. It has a header with a title and a
 * close button, and a body with one card that holds a switch and an explanatory subtitle. State
 * comes in as GuestDialogUiState, and each user interaction goes out through the single onAction
 * callback as a GuestDialogAction, so these composables hold no state of their own. GuestView does
 * not draw the header: callers place GuestViewHeader and GuestView themselves, as both previews
 * do.
 */
package com.obvator.jazz.settings.impl.ui.guest.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.ui.guest.GuestDialogAction
import com.obvator.jazz.settings.impl.ui.guest.GuestDialogUiState
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.SwitchView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.applyRoundedBackground
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection

@Composable
fun GuestView(
    state: GuestDialogUiState,
    onAction: (GuestDialogAction) -> Unit,
) {
    // The full-width box paints the sheet background behind the body, using the colour from
    // BottomSheetValues with square corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BottomSheetValues.getBottomSheetBgColor(),
                shape = RectangleShape
            )
    ) {
        // The nested-scroll connection ties this column's scrolling to the enclosing sheet. The
        // column centres its children horizontally.
        Column(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // GuestViewInternal is public, so it can also be used without this background and
            // scroll wrapper.
            GuestViewInternal(
                state = state,
                onAction = onAction,
            )
        }
    }
}

@Composable
fun GuestViewInternal(
    state: GuestDialogUiState,
    onAction: (GuestDialogAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The card's Boolean callback is turned into a ChangeGuestEnabled action here, so the card
        // itself needs no knowledge of GuestDialogAction.
        GuestSettingsCard(
            guestEnabled = state.guestEnabled,
            onGuestEnabledChange = {
                onAction(GuestDialogAction.ChangeGuestEnabled(it))
            }
        )
    }
}

@Composable
fun GuestViewHeader(
    onAction: (GuestDialogAction) -> Unit,
) {
    // statusBarsPadding keeps the header frame below the system status bar.
    BottomSheetFrameView(
        modifier = Modifier
            .statusBarsPadding()
    ) {
        BottomSheetDialogHeader(
            modifier = Modifier
                .padding(top = 24.dp),
            title = stringResource(R.string.conferenceSettings_roomType_title),
            verticalAlignment = Alignment.Top,
            actions = {
                CloseDialogHeaderButton {
                    // Closing only emits CloseAction. Dismissing the sheet is left to whoever
                    // handles onAction.
                    onAction(GuestDialogAction.CloseAction)
                }
            }
        )
    }
}

@Composable
private fun GuestSettingsCard(
    guestEnabled: Boolean,
    onGuestEnabledChange: ((Boolean) -> Unit),
) {
    // The card uses a fixed colour rather than a theme value, so it looks the same in the light
    // and dark previews.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .applyRoundedBackground(
                color = Color(0xFF2A2A2A),
                cornerRadius = 12
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.checkbox_guest_title),
                color = JazzColors.white96,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )

            // The switch is fully controlled: checked always mirrors guestEnabled, so it only
            // flips after the action handler updates the state.
            SwitchView(
                modifier = Modifier
                    .padding(start = 8.dp),
                width = 44.dp,
                height = 28.dp,
                checked = guestEnabled,
                onCheckedChange = {
                    onGuestEnabledChange.invoke(!guestEnabled)
                })
        }

        Text(
            text = stringResource(R.string.checkbox_guest_subtitle),
            color = JazzColors.white56,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
@PreviewLightDark
private fun GuestViewContentPreview() {
    // This preview shows the switch on, with the header stacked above the body and both handlers
    // doing nothing.
    val state = GuestDialogUiState(guestEnabled = true)
    BottomSheetPreviewBox {
        GuestViewHeader(
            onAction = {}
        )
        GuestView(
            state = state,
            onAction = {},
        )
    }
}

@Composable
@PreviewLightDark
private fun GuestViewContentClosedPreview() {
    // This preview is the same as the one above but with guest access off, to check how the
    // unchecked switch looks in both themes.
    val state = GuestDialogUiState(guestEnabled = false)
    BottomSheetPreviewBox {
        GuestViewHeader(
            onAction = {}
        )
        GuestView(
            state = state,
            onAction = {},
        )
    }
}
