/*
 * Shows a modal bottom sheet for choosing the conference view layout, and passes every choice and
 * every close action to onEvent instead of changing anything itself.
 * ConferenceViewModeBottomSheetView hosts the sheet, which opens already expanded. InnerLayout
 * draws a header, adds tabs for webinars, and then shows either the personal list or the viewer
 * list according to selectedTabIndex. Both lists build their rows through LayoutItem, which puts a
 * checkmark on the selected layout and, on viewer rows, a progress indicator while that layout is
 * loading. All composables read the same State, so a new value from the owner redraws the whole
 * sheet.
 */
package com.obvator.jazz.conference.view.mode.impl.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.conference.view.mode.impl.R
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetEvent
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeUiState
import com.obvator.jazz.conference.view.mode.impl.ui.LayoutType
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemWithIcon
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.AnimatedTabs
import ru.evlatix.vc.core.ui.android.ui.compose.components.TabConfig
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.core.ui.android.utils.toMutableState

/**
 * Entry point of the sheet. The content behind the sheet is empty, so only the sheet and its scrim
 * are visible. State is passed whole rather than unwrapped, so the children read its value
 * themselves.
 */
@Composable
fun ConferenceViewModeBottomSheetView(
    state: State<ConferenceViewModeUiState>,
    onEvent: (ConferenceViewModeBottomSheetEvent) -> Unit,
) {
    // Starting at Expanded shows the sheet open on the first composition, with no show call
    // needed; remember keeps this state across recompositions.
    val modalSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)

    // The sheet background color is Unspecified, so the visible surface comes from what
    // InnerLayout draws inside the rounded top shape.
    ModalBottomSheetLayout(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        sheetState = modalSheetState,
        sheetContent = { InnerLayout(state = state, onEvent = onEvent) },
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = Color.Unspecified,
        content = {},
        scrimColor = JazzColors.scrim,
    )

    // Report the dismissal once the sheet has been swiped away
    LaunchedEffect(key1 = modalSheetState.currentValue) {
        // The effect restarts each time currentValue changes, and only settling at Hidden sends
        // CloseBottomSheet. A swipe therefore ends in the same event as the close button, which
        // sends it without hiding the sheet here.
        if (modalSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onEvent(ConferenceViewModeBottomSheetEvent.CloseBottomSheet)
        }
    }
}

/**
 * Stacks the header, a spacer, optional tabs and one of two layout lists, using the padding values
 * shared by bottom sheets.
 */
@Composable
private fun InnerLayout(
    state: State<ConferenceViewModeUiState>,
    onEvent: (ConferenceViewModeBottomSheetEvent) -> Unit,
) {
    BottomSheetFrameView {
        Column(
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.paddingTop,
                    bottom = BottomSheetValues.paddingBottom,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetDialogHeader(
                title = stringResource(id = R.string.conference_view_layout),
                actions = {
                    CloseDialogHeaderButton {
                        onEvent(ConferenceViewModeBottomSheetEvent.CloseBottomSheet)
                    }
                }
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Only webinars get tabs. For other conferences the list below still follows
            // selectedTabIndex, so the state decides which list appears.
            if (state.value.isWebinar) {
                // The order of the tabs fixes their indices: 0 is the personal layout and is
                // always enabled, while 1 is the viewer layout and is enabled only when
                // viewerLayoutEnabled is true.
                val tabs = listOf(
                    TabConfig(title = stringResource(id = R.string.conference_view_my_layout)),
                    TabConfig(
                        title = stringResource(id = R.string.conference_view_viewer_layout),
                        enabled = state.value.viewerLayoutEnabled
                    )
                )
                val selectedTabIndex = state.value.selectedTabIndex
                // The tab index is not changed here; a tap only sends SelectTab, and the highlight
                // moves once the state brings back the new selectedTabIndex.
                AnimatedTabs(
                    modifier = Modifier
                        .height(52.dp)
                        .padding(horizontal = BottomSheetValues.horizontalPadding)
                        .fillMaxWidth(),
                    items = tabs,
                    selectedIndex = selectedTabIndex,
                    indicatorPadding = 2.dp,
                    onSelectedTab = { index ->
                        onEvent(ConferenceViewModeBottomSheetEvent.SelectTab(index))
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Index 0 picks the personal list, and any other value, for example 1, picks the
            // viewer list.
            if (state.value.selectedTabIndex == 0) {
                PersonalLayout(
                    state = state,
                    onEvent = onEvent,
                )
            } else {
                ViewerLayout(
                    state = state,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * Offers only SINGLE and GRID, checks them against myLayoutSelectedType and sends SelectMyLayout.
 * No row here shows progress.
 */
@Composable
private fun PersonalLayout(
    state: State<ConferenceViewModeUiState>,
    onEvent: (ConferenceViewModeBottomSheetEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LayoutItem(
            imageResId = ru.evlatix.vc.core.ui.R.drawable.ic_24_view_person_outline,
            text = stringResource(R.string.conference_view_speaks_now),
            isSelected = state.value.myLayoutSelectedType == LayoutType.SINGLE,
            onClick = {
                onEvent(ConferenceViewModeBottomSheetEvent.SelectMyLayout(LayoutType.SINGLE))
            }
        )

        LayoutItem(
            imageResId = R.drawable.ic_24_view_screen_4_outline,
            text = stringResource(R.string.conference_view_tiles),
            isSelected = state.value.myLayoutSelectedType == LayoutType.GRID,
            onClick = {
                onEvent(ConferenceViewModeBottomSheetEvent.SelectMyLayout(LayoutType.GRID))
            }
        )
    }
}

/**
 * Offers SINGLE, LIST and GRID against viewerLayoutSelectedType. viewerLayoutLoading holds a
 * single type, so at most one row shows progress at a time. For example, LIST loading while GRID
 * is selected gives a spinner on the side row and a checkmark on the tiles row.
 */
@Composable
private fun ViewerLayout(
    state: State<ConferenceViewModeUiState>,
    onEvent: (ConferenceViewModeBottomSheetEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LayoutItem(
            imageResId = ru.evlatix.vc.core.ui.R.drawable.ic_24_view_person_outline,
            text = stringResource(R.string.conference_view_speaks_now),
            isSelected = state.value.viewerLayoutSelectedType == LayoutType.SINGLE,
            inProgress = state.value.viewerLayoutLoading == LayoutType.SINGLE,
            onClick = {
                onEvent(
                    ConferenceViewModeBottomSheetEvent.SelectViewerLayout(LayoutType.SINGLE)
                )
            }
        )

        LayoutItem(
            imageResId = R.drawable.ic_24_view_person_panel_outline,
            text = stringResource(R.string.conference_view_side),
            isSelected = state.value.viewerLayoutSelectedType == LayoutType.LIST,
            inProgress = state.value.viewerLayoutLoading == LayoutType.LIST,
            onClick = {
                onEvent(ConferenceViewModeBottomSheetEvent.SelectViewerLayout(LayoutType.LIST))
            }
        )

        LayoutItem(
            imageResId = R.drawable.ic_24_view_screen_4_outline,
            text = stringResource(R.string.conference_view_tiles),
            isSelected = state.value.viewerLayoutSelectedType == LayoutType.GRID,
            inProgress = state.value.viewerLayoutLoading == LayoutType.GRID,
            onClick = {
                onEvent(ConferenceViewModeBottomSheetEvent.SelectViewerLayout(LayoutType.GRID))
            }
        )
    }
}

/**
 * Wraps the shared menu row. isSelected turns into a trailing checkmark through showArrow, and a
 * null additionalText leaves the extra text slot empty. The callers in this file never pass
 * additionalText.
 */
@Composable
private fun LayoutItem(
    @DrawableRes imageResId: Int,
    text: String,
    inProgress: Boolean = false,
    additionalText: String? = null,
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    BottomSheetMenuItemWithIcon(
        imageResId = imageResId,
        text = text,
        textStyle = JazzTypography.body1Medium.copy(
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
        ),
        inProgress = inProgress,
        showArrow = isSelected,
        arrowResId = ru.evlatix.vc.core.ui.R.drawable.ic_checkmark_done,
        arrowColor = JazzColors.white96,
        onClick = onClick,
        additionalText = additionalText?.let {
            {
                Text(
                    text = additionalText,
                    color = JazzColors.white56,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    )
}

/**
 * Sample state for a webinar with the viewer tab selected and enabled, and with GRID as the
 * personal layout. Fields not named here keep the defaults of ConferenceViewModeUiState.
 */
fun getConferenceViewModeUiStateMock() = ConferenceViewModeUiState(
    selectedTabIndex = 1,
    viewerLayoutEnabled = true,
    isWebinar = true,
    myLayoutSelectedType = LayoutType.GRID
)

/**
 * Maps the personal layout type to its label resource, so LIST gives conference_view_side. Any
 * other value reaches else and gives null, which makes the result a nullable Int.
 */
@StringRes
private fun getCurrentMyLayoutStringRes(state: State<ConferenceViewModeUiState>) =
    when (state.value.myLayoutSelectedType) {
        LayoutType.SINGLE -> R.string.conference_view_speaks_now
        LayoutType.GRID -> R.string.conference_view_tiles
        LayoutType.LIST -> R.string.conference_view_side
        else -> null
    }

/**
 * Renders the sample state with a handler that does nothing, so taps change nothing. Because
 * selectedTabIndex is 1, the preview shows the viewer list under the tabs.
 */
@Preview
@Composable
private fun PreviewConferenceViewModeBottomSheetView() {
    ConferenceViewModeBottomSheetView(
        state = getConferenceViewModeUiStateMock().toMutableState(),
        onEvent = {},
    )
}
