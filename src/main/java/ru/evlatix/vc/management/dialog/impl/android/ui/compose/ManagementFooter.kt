/*
 * Renders the sheet's footer: up to two full-width action buttons whose presence and labels come
 * from the view state. Each button reports its own BottomButton value back through onUiEvent as
 * OnBottomButtonClicked, so the handler tells the actions apart by that value. The labels come
 * from a private mapping of each BottomButton to a string resource.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.management.dialog.impl.model.presentation.MangeParticipantUiEvent

@Composable
internal fun ManagementFooter(
    state: ManagementViewState,
    onUiEvent: (event: MangeParticipantUiEvent) -> Unit,
) {
    // Modifier order matters here. The background comes first, so it also fills the padding and
    // the navigation bar inset. The navigation bar padding is applied after the fixed padding,
    // which adds it below the 24 dp bottom gap. If both buttons are null, the row still takes up
    // the padding and inset height.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.bottom_sheet_background))
            .padding(
                start = BottomSheetValues.horizontalPadding,
                top = 16.dp,
                end = BottomSheetValues.horizontalPadding,
                bottom = 24.dp,
            )
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
                content = {
                    if (state.footerUpperButton != null) {
                        // Smart casts on footerUpperButton and footerBottomButton work here
                        // because they are read directly from the state, and the same non-null
                        // value is passed in the click event.
                        JazzPrimaryButton(
                            text = state.footerUpperButton.getString(),
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamilies.sbSansTextFamily,
                            height = 40.dp,
                            onClick = {
                                onUiEvent(MangeParticipantUiEvent.OnBottomButtonClicked(state.footerUpperButton))
                            },
                        )
                    }
                    if (state.footerBottomButton != null) {
                        // The secondary style marks the lower button apart from the primary one
                        // above it.
                        JazzSecondaryButton(
                            text = state.footerBottomButton.getString(),
                            fontWeight = FontWeight.W500,
                            fontFamily = FontFamilies.sbSansTextFamily,
                            height = 40.dp,
                            onClick = {
                                onUiEvent(MangeParticipantUiEvent.OnBottomButtonClicked(state.footerBottomButton))
                            },
                        )
                    }
                }
            )
        },
    )
}

/**
 * Marked ReadOnlyComposable because it only reads string resources. The when has no else branch,
 * so adding a new BottomButton value fails to compile until it is given a label here.
 */
@Composable
@ReadOnlyComposable
private fun ManagementViewState.BottomButton.getString(): String = when (this) {
    ManagementViewState.BottomButton.LOBBY_ACCEPT_ALL ->
        stringResource(ru.evlatix.vc.management.dialog.impl.R.string.lobby_management_accept_all)
    ManagementViewState.BottomButton.PERMISSION_ALLOW_ALL ->
        stringResource(ru.evlatix.vc.management.dialog.impl.R.string.permissonRequestsScreen_allowAll_button)
    ManagementViewState.BottomButton.PERMISSION_DENY_ALL ->
        stringResource(ru.evlatix.vc.management.dialog.impl.R.string.permissonRequestsScreen_denyAll_button)
}
