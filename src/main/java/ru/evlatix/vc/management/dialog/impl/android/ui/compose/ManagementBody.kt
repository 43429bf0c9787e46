/*
 * Renders the body of the participant management dialog as a full-height scrolling list of
 * participants, with a slim scroll indicator drawn in the top-right corner over the bottom-sheet
 * background. ManagementBody hands the state's participant list to ParticipantsList.
 * ParticipantsList creates one LazyListState and shares it between the LazyColumn and the
 * Carousel, so the indicator follows the list's scroll position. Every row sends its events
 * through the same onUiEvent callback.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.carousel.Carousel
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.carousel.CarouselDefaults
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.management.dialog.impl.model.presentation.MangeParticipantUiEvent
import ru.evlatix.vc.management.dialog.impl.model.presentation.ParticipantViewItem

@Composable
internal fun ManagementBody(
    modifier: Modifier = Modifier,
    state: ManagementViewState,
    onUiEvent: (MangeParticipantUiEvent) -> Unit,
) {
    ParticipantsList(state.participants, modifier, onUiEvent)
}

/**
 * Draws the same list with a no-op callback, so any row event is dropped.
 */
@Composable
private fun ParticipantListViewPreview(state: ManagementViewState) {
    ParticipantsList(list = state.participants, Modifier, onUiEvent = {})
}

@Composable
private fun ParticipantsList(
    list: List<ParticipantViewItem>,
    modifier: Modifier,
    onUiEvent: (MangeParticipantUiEvent) -> Unit,
) {
    // Remembered once per composition and given to both the list and the Carousel; giving them
    // separate states would stop the indicator from tracking the scroll.
    val listState = rememberLazyListState()
    Box(
        modifier
            .background(colorResource(R.color.bottom_sheet_background))
            .nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        LazyColumn(
            Modifier.fillMaxHeight(fraction = 1F),
            state = listState,
        ) {
            // The index is ignored. Each row gets a fresh default Modifier. An empty list draws no
            // rows, but the indicator is still composed.
            itemsIndexed(list) { _, participant ->
                ManagementParticipantItem(Modifier, participant, onUiEvent)
            }
        }
        // Vertical scroll indicator bound to the list state
        Column(
            modifier = Modifier.align(Alignment.TopEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Draws a 4×30 dp bar inside 8 dp padding, tinted white_96, and driven by the shared
            // listState.
            Carousel(
                listState = listState,
                modifier = Modifier
                    .padding(getDp(8))
                    .size(width = getDp(4), height = getDp(30))
                    .weight(weight = 1F),
                colors = CarouselDefaults.colors(colorResource(R.color.white_96)),
            )
        }
    }
}
