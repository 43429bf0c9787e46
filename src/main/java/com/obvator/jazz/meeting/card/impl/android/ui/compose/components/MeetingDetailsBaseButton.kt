/*
 * Provides the shared shell and label for meeting details buttons. MeetingDetailsBaseButton puts
 * caller content in a clickable rounded box, and its shape, color and padding default to values
 * from MeetingDetailsButtonsDefaults. MeetingDetailsButtonText draws labels in a fixed semibold
 * white style. Callers such as the arrow button place the text inside the base button's content
 * slot.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getSp

@Composable
@Suppress("LongParameterList")
fun MeetingDetailsBaseButton(
    modifier: Modifier,
    shape: CornerBasedShape = RoundedCornerShape(MeetingDetailsButtonsDefaults.CORNER_RADIUS),
    bgColor: Color = MeetingDetailsButtonsDefaults.DEFAULT_BUTTON_COLOR,
    content: @Composable (BoxScope.() -> Unit),
    horizontalPadding: Dp = MeetingDetailsButtonsDefaults.HORIZONTAL_PADDING,
    verticalPadding: Dp = MeetingDetailsButtonsDefaults.VERTICAL_PADDING,
    onClick: () -> Unit,
) {
    // Modifier order matters here. Background is painted in the shape, and clip then keeps the
    // click ripple inside the rounded corners. Padding comes after clickable, so the whole padded
    // area responds to taps. The caller's modifier is applied first, so any outer padding it adds
    // sits outside the background.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(color = bgColor, shape = shape)
            .clip(shape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        content()
    }
}

@Composable
fun MeetingDetailsButtonText(
    modifier: Modifier,
    text: String,
) {
    // Labels longer than two lines are cut off with an ellipsis.
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MEETING_DETAILS_BUTTON_TEXT_STYLE,
        modifier = modifier
    )
}

/**
 * A 16sp line height over 14sp text keeps two-line labels compact. The color is part of the style,
 * so this function gives callers no way to change it.
 */
val MEETING_DETAILS_BUTTON_TEXT_STYLE = TextStyle(
    fontSize = getSp(14),
    lineHeight = getSp(16),
    fontWeight = FontWeight.W600,
    fontFamily = JazzTypography.defaultFontFamily,
    color = JazzColors.white96
)
