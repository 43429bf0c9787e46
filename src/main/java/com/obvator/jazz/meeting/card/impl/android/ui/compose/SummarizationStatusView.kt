/*
 * Shows the summarization state of a meeting as a rounded card. getTextAndColors maps the status
 * to text, colors and flags. SummarizationStatusView then draws that data and builds one spoken
 * description from it. The visible card hides its own semantics so that screen readers read only
 * that description. Tapping works only when the data asks for a refresh button, and a tap sends a
 * reload event to the caller.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiEvent
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.skeletonAnimation
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Draws nothing for any status that getTextAndColors maps to null, and then the given modifier is
 * not used.
 */
@Composable
fun SummarizationStatusView(
    modifier: Modifier,
    status: MeetingCardUiState.SummarizationStatus,
    onUiEvent: (MeetingCardUiEvent) -> Unit,
) {
    val data = getTextAndColors(status)
    if (data != null) {
        // Built here during composition because it reads string resources, which cannot be called
        // inside the non-composable semantics block below.
        val description = getContentDescription(data)
        Box(
            modifier = modifier.semantics {
                contentDescription = description
            }
        ) {
            // The outer box carries the whole description, so the content itself is hidden from accessibility
            StatusContent(
                modifier = Modifier.clearAndSetSemantics { },
                data = data,
                onClick = { onUiEvent(MeetingCardUiEvent.ReloadSummarizaton) }
            )
        }
    }
}

/**
 * Renders the card itself. It never calls onClick directly; the click is wired through
 * clickableIfEnabled on the row.
 */
@Composable
private fun StatusContent(
    modifier: Modifier,
    data: SummarizationStatusData,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        backgroundColor = data.cardColor
    ) {
        // Modifier order matters: clickable and the skeleton animation come before padding, so the
        // tap area and the animation cover the padded region too.
        Row(
            modifier = Modifier
                .clickableIfEnabled(data.showRefreshButton) { onClick() }
                .skeletonAnimation(0.54f, data.showLoadingAnimation)
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 12.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusIcon(
                idRes = R.drawable.ic_24_gigachat,
                tint = data.gigachatIconColor
            )
            // weight(1f) gives the text all width left over after the icons, which keeps the
            // optional refresh icon at the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = data.text,
                color = data.textColor,
                fontFamily = JazzTypography.defaultFontFamily,
                style = JazzTypography.body1Medium,
                textAlign = TextAlign.Left
            )
            // The refresh icon is only a visual cue; the tap target is the whole row.
            if (data.showRefreshButton) {
                StatusIcon(
                    idRes = R.drawable.ic_36_repeat_outline,
                    tint = Color.White
                )
            }
        }
    }
}

@Composable
private fun StatusIcon(
    @DrawableRes idRes: Int,
    tint: Color,
) {
    // No description, because the outer box already speaks for the whole card.
    Icon(
        painter = painterResource(id = idRes),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = tint
    )
}

/**
 * When disabled, it returns the receiver unchanged, so the row gets neither click handling nor the
 * Button role.
 */
private fun Modifier.clickableIfEnabled(enabled: Boolean, onClick: () -> Unit): Modifier {
    return if (enabled) {
        clickable(
            role = Role.Button,
        ) {
            onClick()
        }
    } else {
        this
    }
}

/**
 * Composable because it reads string resources. For example, ERROR_WITH_REFRESH gives a red-tinted
 * card, a red icon and a refresh button. ERROR gives a grey card with no button.
 */
@Composable
private fun getTextAndColors(status: MeetingCardUiState.SummarizationStatus): SummarizationStatusData? {
    return when (status) {
        MeetingCardUiState.SummarizationStatus.PROGRESS -> SummarizationStatusData(
            cardColor = JazzColors.white3,
            text = stringResource(R.string.meeting_card_summarization_forming_results),
            textColor = JazzColors.white56,
            gigachatIconColor = JazzColors.white56,
            showLoadingAnimation = true
        )

        MeetingCardUiState.SummarizationStatus.ERROR_WITH_REFRESH -> SummarizationStatusData(
            cardColor = JazzColors.red50012,
            text = stringResource(R.string.meeting_card_summarization_not_formed_results),
            textColor = JazzColors.white96,
            gigachatIconColor = JazzColors.red500,
            showRefreshButton = true
        )

        MeetingCardUiState.SummarizationStatus.ERROR -> SummarizationStatusData(
            cardColor = JazzColors.white6,
            text = stringResource(R.string.meeting_card_summarization_no_results_for_this_meeting),
            textColor = JazzColors.white56,
            gigachatIconColor = JazzColors.white56,
            showRefreshButton = false
        )

        else -> null
    }
}

/**
 * With refresh enabled, the template receives the status text and a retry phrase as its two
 * arguments. Otherwise the status text alone is spoken.
 */
@Composable
private fun getContentDescription(data: SummarizationStatusData): String {
    return if (data.showRefreshButton) {
        stringResource(
            R.string.meeting_card_summarization_status_with_refresh_content_description_template,
            removeLineBreaks(data.text),
            stringResource(R.string.meeting_card_screen_reader_summarization_try_get_again)
        )
    } else {
        removeLineBreaks(data.text)
    }
}

/**
 * Only '\n' is replaced, so "a\nb" becomes "a b". A '\r' before the newline is kept.
 */
private fun removeLineBreaks(text: String): String {
    return text.replace('\n', ' ')
}

/**
 * Renders the real view with a no-op event handler.
 */
@Preview
@Composable
private fun SummarizationStatusViewPreview(
    status: MeetingCardUiState.SummarizationStatus,
) {
    SummarizationStatusView(
        modifier = Modifier.padding(10.dp),
        status = status,
        onUiEvent = {},
    )
}

/**
 * Same as the preview above, but with the English locale forced, so the English strings are shown.
 */
@Preview(locale = "en")
@Composable
private fun SummarizationStatusViewPreviewEn(
    status: MeetingCardUiState.SummarizationStatus,
) {
    SummarizationStatusView(
        modifier = Modifier.padding(10.dp),
        status = status,
        onUiEvent = {},
    )
}
