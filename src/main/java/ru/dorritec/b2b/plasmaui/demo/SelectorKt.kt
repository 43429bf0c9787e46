/*
 * Draws labelled single-choice lists. SelectorList shows a caption and then one IconTextRow per
 * item, and it marks with an icon each row whose item equals the current state value. Tapping a
 * row stores that item in the state, which recomposes the list and moves the icon. Colours and
 * text styles are read from the theme's composition locals.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.BasicText

import androidx.compose.ui.graphics.Color
import ru.dorritec.b2b.plasmaui.PlasmaTheme
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.system.TypographySystem
import ru.dorritec.b2b.prod.R

@Composable
fun IconTextRow(
    showIcon: Boolean,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order of the modifiers matters. The outer 8dp padding sits outside the clickable area,
    // and clip comes before clickable so the ripple stays within the rounded corners. The inner
    // padding then insets the content inside the touch area, so the icon sits 16dp from the
    // parent's edge.
    Row(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon appears only for the selected row.
        if (showIcon) {
            Image(
                painter = painterResource(id = R.drawable.ic_s2b_plasma),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.secondary.toULong()))
            )
        } else {
            // Keeps the text aligned with rows that show the icon
            Spacer(Modifier.size(16.dp))
        }
        // The text always uses the accent colour, so a selected row differs from the others only
        // by its icon.
        BasicText(
            text = text,
            style = (PlasmaTheme.LocalDarkColors.current as TypographySystem).smallScreens.bodyM.primaryStyle
                .copy(color = Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.accent.accent.toULong()))
        )
    }
}

/**
 * Selection is decided by equality (==). If the state value matches no item, no row is marked, and
 * if several items are equal, all of them are marked.
 */
@Composable
fun <T> SelectorList(
    label: String,
    state: MutableState<T>,
    items: List<T>,
    textFor: (T) -> String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        BasicText(
            text = label,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = (PlasmaTheme.LocalDarkColors.current as TypographySystem).smallScreens.textS.primaryStyle
                .copy(color = Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.textAndIcons.general.primary.toULong()))
        )
        // Rows are emitted in list order without keys, so items are tracked by their position.
        items.forEach { item ->
            val selected = state.value == item
            // The onClick lambda captures this row's item, so a tap assigns exactly that value to
            // the state.
            IconTextRow(
                showIcon = selected,
                text = textFor(item),
                onClick = { state.value = item }
            )
        }
    }
}
