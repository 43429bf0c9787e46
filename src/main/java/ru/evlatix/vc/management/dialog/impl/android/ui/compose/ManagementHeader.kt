/*
 * Builds the header of a bottom-sheet dialog that manages either lobby participants or permission
 * requests. LobbyManagementHeader wraps a BottomSheetDialogHeader in a frame with a drag handle,
 * and reports close taps through onUiEvent. The title and subtitle both come from the helpers
 * below, which switch on state.headerTitle. The subtitle is a plural string built from the size of
 * state.participants.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.pluralResource
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.management.dialog.impl.R
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState.HeaderTitle
import ru.evlatix.vc.management.dialog.impl.model.presentation.MangeParticipantUiEvent
import ru.evlatix.vc.core.ui.R as CoreR

/**
 * Only reads state and does not close the dialog itself. A tap on the close button is only passed
 * to onUiEvent as CloseDialogClicked, so the caller must handle it.
 */
@Composable
internal fun LobbyManagementHeader(
    state: ManagementViewState,
    onUiEvent: (MangeParticipantUiEvent) -> Unit
) {
    // statusBarsPadding keeps the frame below the system status bar, and showDragView draws the
    // sheet's drag handle.
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
        showDragView = true,
        content = {
            Box(
                modifier = Modifier.padding(top = BottomSheetValues.headerPaddingTop, bottom = 16.dp)
            ) {
                // The title is a plain string, but the subtitle is a composable slot, so its Text
                // styling is set here.
                BottomSheetDialogHeader(
                    title = getHeaderTitle(state),
                    subtitle = {
                        Text(
                            text = getSubTitle(state),
                            color = colorResource(id = CoreR.color.white_56),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamilies.sbSansTextFamily,
                            style = JazzTypography.body1Medium.copy(textAlign = TextAlign.Start)
                        )
                    },
                    actions = { CloseDialogHeaderButton { onUiEvent(MangeParticipantUiEvent.CloseDialogClicked) } }
                )
            }
        }
    )
}

@Composable
private fun LobbyManagementHeaderPreview(state: ManagementViewState) {
    // Passes a no-op handler, so tapping close in this wrapper does nothing.
    LobbyManagementHeader(onUiEvent = {}, state = state)
}

/**
 * Any headerTitle value other than the two handled here gives an empty title.
 */
@Composable
private fun getHeaderTitle(state: ManagementViewState): String =
    when (state.headerTitle) {
        HeaderTitle.LOBBY -> stringResource(id = R.string.lobby_management_title)
        HeaderTitle.PERMISSION_REQUESTS -> stringResource(id = R.string.permissonRequestsScreen_requests_title)
        else -> ""
    }

@Composable
private fun getSubTitle(state: ManagementViewState): String {
    return when (state.headerTitle) {
        // The list size is used both to pick the plural form and as the format argument. For
        // example, 3 participants picks the form for 3 and inserts 3 into it.
        HeaderTitle.LOBBY -> pluralResource(
            R.plurals.plurals_participants,
            state.participants.size,
            state.participants.size
        )
        // The same participants list is counted here, but it is shown as a number of requests.
        HeaderTitle.PERMISSION_REQUESTS -> pluralResource(
            R.plurals.plurals_permissonRequestsScreen_requests,
            state.participants.size,
            state.participants.size
        )
        else -> ""
    }
}
