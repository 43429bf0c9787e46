/*
 * Lays out a centred column with an icon slot and an optional one-line caption, then draws an
 * optional label on top of it. The label is shifted right of centre by a distance taken from the
 * enclosing BoxWithConstraints' minWidth. One colour, chosen from highlighted, goes to both the
 * slot content and the caption, so the two always match. When text is null, the caption is left
 * out and the slot grows from 24 to 36 dp.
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
internal fun BoxWithConstraintsScope.ConstrainedLabelContent(
    label: String?,
    highlighted: Boolean,
    text: String?,
    content: @Composable (Color) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = 2.dp,
                top = 12.dp,
                end = 2.dp,
                bottom = 14.dp
            ),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The colour is read from the composition local each time this recomposes, so a theme
        // change reaches both the icon and the caption.
        val labelTextColor = if (highlighted) {
            LocalPlasmaColors.current.palette.text.label.highlighted
        } else {
            LocalPlasmaColors.current.palette.text.label.regular
        }

        // With a caption, the slot shrinks to 24 dp to leave room for the text row. Without one,
        // it takes 36 dp.
        Box(
            Modifier.size(if (text != null) 24.dp else 36.dp),
            contentAlignment = Alignment.Center
        ) {

            // The content lambda receives the chosen colour, so the caller can tint its icon to
            // match the caption.
            content(labelTextColor)
        }

        if (text != null) {
            val textStyle = LocalPlasmaTypography.current.styles.caption.accent
            // One line with an ellipsis keeps a long caption from adding height to the column.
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

    // The label is drawn after the Column, so it stacks above it in the box. Its x offset is half
    // of minWidth plus 2 dp: with minWidth at 80 dp, the label starts 42 dp in, just right of
    // centre, and 10 dp down.
    if (label != null) {
        a.PillLabel(
            label = label,
            modifier = Modifier.offset(
                x = (minWidth / 2) + 2.dp,
                y = 10.dp
            ),
            style = LocalPlasmaTypography.current.styles.caption.accent
        )
    }
}
