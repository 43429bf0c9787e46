/*
 * Lays out a centred column with an icon slot and an optional one-line caption, then draws an
 * optional label on top, starting at the box's horizontal centre. The caption and the label both
 * use the regular caption style. One colour, chosen from highlighted, tints both the slot content
 * and the caption. When text is null, the caption is dropped and the slot grows from 24 to 36 dp.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.firebase.components.a

import ru.dorritec.b2b.plasmaui.LocalPlasmaColors
import ru.dorritec.b2b.plasmaui.LocalPlasmaTypography

@Composable
internal fun BoxWithConstraintsScope.ThemedLabelContent(
    label: String?,
    highlighted: Boolean,
    text: String?,
    content: @Composable (Color) -> Unit
) {
    // With no horizontal padding, the caption can use the full box width before it is ellipsized.
    // The vertical insets are 4 and 6 dp.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 4.dp,
                end = 0.dp,
                bottom = 6.dp
            ),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The highlighted flag picks the colour for the icon and the caption together, so they
        // never differ.
        val labelTextColor = if (highlighted) {
            LocalPlasmaColors.current.palette.text.label.highlighted
        } else {
            LocalPlasmaColors.current.palette.text.label.regular
        }

        // The slot is 24 dp when a caption follows and 36 dp when it stands alone.
        Box(
            Modifier.size(if (text != null) 24.dp else 36.dp),
            contentAlignment = Alignment.Center
        ) {
            // The caller gets the resolved colour and decides how to apply it to its icon.
            content(labelTextColor)
        }

        if (text != null) {
            // The regular caption style is used here, then copied with the label colour, so the
            // typography weight stays and only the tint changes.
            val textStyle = LocalPlasmaTypography.current.styles.caption.regular
            BasicText(
                text = text,
                style = textStyle.copy(
                    color = labelTextColor
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    // The label is drawn after the Column, so it overlaps it. Its x offset is exactly half of
    // minWidth: with minWidth at 80 dp, its start edge sits at 40 dp, the centre, and 2 dp from
    // the top.
    if (label != null) {

        val labelStyle = LocalPlasmaTypography.current.styles.caption.regular
        a.PillLabel(
            label = label,
            modifier = Modifier.offset(
                x = minWidth / 2,
                y = 2.dp
            ),
            style = labelStyle,
        )
    }
}
