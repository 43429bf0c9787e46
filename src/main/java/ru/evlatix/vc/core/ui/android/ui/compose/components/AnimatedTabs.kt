/*
 * Draws a row of equal-width tabs on a rounded background, with a filled block that slides to the
 * selected tab. AnimatedTabs splits its measured width by the number of items and keeps the
 * selection in local state, which starts from selectedIndex and is re-synced when that changes. It
 * animates the block's offset toward the chosen tab. TabIndicator paints that block before the
 * row, so it sits beneath the labels. MyTabItem draws each label; a click updates the local index
 * first and then reports it through onSelectedTab.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
fun AnimatedTabs(
    modifier: Modifier = Modifier,
    items: List<TabConfig>,
    selectedIndex: Int = 0,
    indicatorPadding: Dp = 0.getDp(),
    cornerRadius: Dp = 16.getDp(),
    backgroundColor: Color = JazzColors.white6,
    textColor: Color = JazzColors.white96,
    selectedItemColor: Color = Color.White,
    selectedTextColor: Color = JazzColors.darkGray96,
    textStyle: TextStyle? = null,
    onSelectedTab: ((Int) -> Unit)? = null,
) {
    val cornerShape = RoundedCornerShape(cornerRadius)

    BoxWithConstraints(
        modifier = modifier
            .background(backgroundColor, cornerShape),
    ) {
        // Each tab gets an equal share of the width; a 328dp box with two items gives 164dp per
        // tab.
        val tabWidth = this@BoxWithConstraints.maxWidth / items.size

        // The local copy lets a click move the indicator at once, even when the caller never feeds
        // the new index back through selectedIndex.
        var selectedItemIndex by remember {
            mutableStateOf(selectedIndex)
        }

        // Keyed on selectedIndex, so it runs on first composition and whenever the caller changes
        // the index, overriding any earlier click.
        LaunchedEffect(selectedIndex) {
            selectedItemIndex = selectedIndex
        }

        // The first tab starts at zero; the others are shifted back by the indicator padding.
        val sliderPosition by animateDpAsState(
            targetValue = if (selectedItemIndex == 0) {
                // Index 0 always targets an offset of 0dp.
                tabWidth * selectedItemIndex
            } else {
                // With 164dp tabs and 4dp indicator padding, index 1 targets 160dp.
                tabWidth * selectedItemIndex - indicatorPadding
            },
        )

        // Padding applies on every side, and the width is reduced by the padding once. The corner
        // radius is scaled by (radius - padding) / radius, clamped to 0.5..1. For example, radius
        // 16 with padding 4 gives 0.75, so 12dp. Padding 12 gives 0.25, which is clamped to 0.5,
        // so 8dp. The default padding of 0 keeps the full 16dp.
        TabIndicator(
            modifier = Modifier
                .padding(indicatorPadding)
                .fillMaxHeight()
                .width(tabWidth - indicatorPadding),
            indicatorOffset = sliderPosition.value,
            shape = RoundedCornerShape(
                size = cornerRadius * ((cornerRadius - indicatorPadding) / cornerRadius)
                    .coerceIn(minimumValue = 0.5f, maximumValue = 1f),
            ),
            color = selectedItemColor,
        )

        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1f gives every item the same width, which keeps each label lined up with the
            // tabWidth used for the indicator.
            items.forEachIndexed { index, item ->
                MyTabItem(
                    modifier = Modifier
                        .weight(weight = 1f),
                    selected = selectedItemIndex == index,
                    enabled = item.enabled,
                    onClick = {
                        selectedItemIndex = index
                        onSelectedTab?.invoke(index)
                    },
                    title = item.title,
                    screenReaderTitle = item.screenReaderTitle,
                    shape = cornerShape,
                    textColor = if (selectedItemIndex == index) {
                        // The text colour switches instantly on selection, while the indicator
                        // animates.
                        selectedTextColor
                    } else {
                        textColor
                    },
                    textStyle = textStyle,
                )
            }
        }
    }
}

@Composable
private fun MyTabItem(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    title: String,
    screenReaderTitle: String?,
    shape: Shape,
    textColor: Color,
    textStyle: TextStyle? = null,
) {
    // No indication is drawn for presses, so the sliding indicator is the only visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Disabled tabs are drawn at 40% alpha and stay selectable for accessibility, but their clicks
    // are ignored, so neither the local index nor the callback changes.
    Box(
        modifier = modifier
            .clip(shape)
            .alpha(if (enabled) 1f else 0.4f)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = {
                    if (enabled) onClick()
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            modifier = Modifier.semantics {
                // Screen readers get screenReaderTitle when it is set; otherwise they read the
                // visible title.
                contentDescription = screenReaderTitle ?: title
            },
            color = textColor,
            style = textStyle ?: JazzTypography.bodyLNormal,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The fixed 328dp width gives each of the two tabs 164dp, and selectedIndex defaults to the
    // first tab.
    AnimatedTabs(
        modifier = Modifier
            .height(52.getDp())
            .width(328.getDp()),
        items = listOf(
            TabConfig(
                title = "Обычная",
                true,
                screenReaderTitle = "Обычная встреча",
            ),
            TabConfig(
                title = "Расширенная",
                false,
                screenReaderTitle = "Расширенная встреча",
            ),
        ),
    )
}

@Composable
private fun TabIndicator(
    modifier: Modifier,
    indicatorOffset: Float,
    shape: Shape,
    color: Color,
) {
    // The offset arrives as a raw Float and is turned back into dp here; the block is then clipped
    // to the rounded shape before it is filled.
    Box(
        modifier = modifier
            .offset(x = indicatorOffset.dp)
            .clip(shape)
            .background(color, RectangleShape),
    )
}
