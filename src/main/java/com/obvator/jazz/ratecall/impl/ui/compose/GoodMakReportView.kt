/*
 * Renders the positive-rating feedback form as a centred column: a title, a wrapping group of
 * reason chips, then a send button. The view keeps no selection of its own. Each chip's state is
 * read from state.goodMarkSelection, and taps are only reported upward through onUiEvent, so a
 * chip changes only after the caller supplies a new state. Of the state, only goodMarkSelection is
 * read here.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.impl.model.GoodMarkReason
import com.obvator.jazz.ratecall.impl.model.LikeDislike
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent
import com.obvator.jazz.ratecall.impl.model.RateCallUiState

import ru.evlatix.vc.core.ui.android.ui.compose.components.FlowRow
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.ratecall.impl.R

@Composable
internal fun GoodMakReportView(
    state: RateCallUiState,
    onUiEvent: (RateCallUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        MarkReasonTitle(stringResource(id = R.string.rate_call_good_mark_form_title_text))

        Spacer(modifier = Modifier.height(16.dp))

        // Chips wrap onto new lines when a row is full, with 8 dp between chips and between lines.
        FlowRow(
            horizontalItemSpacing = 8.dp,
            verticalLineSpacing = 8.dp,
            Alignment.Start
        ) {
            // There is one chip per enum constant, in declaration order, so adding a constant adds
            // a chip.
            GoodMarkReason.values().forEach {
                // The click lambda captures this value, so the event asks for its opposite: with
                // INTERFACE already selected, a tap sends ToggleGoodMarkReason(INTERFACE, false).
                val selected = state.goodMarkSelection.contains(it)

                GoodMarkReasonItemView(
                    reason = it,
                    selected = selected,
                    onClick = {
                        onUiEvent(RateCallUiEvent.ToggleGoodMarkReason(it, !selected))
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        SendButtonView(R.string.rate_call_send_button_text) {
            // The event is sent with no arguments, whichever chips are selected, including none.
            onUiEvent(RateCallUiEvent.SendRate)
        }
    }
}

@Composable
private fun GoodMarkReportMobilePreview() {
    // Previews differ only in isTablet, which this view does not read; the empty selection renders
    // every chip unselected.
    GoodMakReportView(
        state = RateCallUiState(
            openReason = RateConferenceOpenReason.HANG_UP,
            isTablet = false,
            likeDislike = LikeDislike.LIKE,
            goodMarkSelection = setOf(

            ),
            isGettingTelegramUrl = false
        ),
        onUiEvent = {}
    )
}

@Composable
private fun GoodMarkReportTabletPreview() {
    GoodMakReportView(
        state = RateCallUiState(
            openReason = RateConferenceOpenReason.HANG_UP,
            isTablet = true,
            likeDislike = LikeDislike.LIKE,
            goodMarkSelection = setOf(

            ),
            isGettingTelegramUrl = false
        ),
        onUiEvent = {}
    )
}
