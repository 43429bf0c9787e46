package com.zalverel.compose.uikit.internal

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zalverel.compose.uikit.ButtonBorder
import com.zalverel.compose.uikit.ButtonShape
import com.zalverel.compose.uikit.ChipColors
import com.zalverel.compose.uikit.DefaultChipColors
import com.zalverel.compose.uikit.IconImage
import com.zalverel.compose.uikit.TextLabel
import com.zalverel.compose.uikit.focusselector.LocalFocusSelectorSettings
import com.zalverel.compose.uikit.focusselector.focusSelector

/**
 * Chip component
 *
 * @param modifier modifier for the ui-element
 * @param onClick callback called on click, if null the chip is only focusable
 * @param label label of the click action
 * @param shape shape of the chip
 * @param colors [ChipColors] to apply
 * @param loadingAlpha alpha of the content while the chip is loading
 * @param border [ButtonBorder] with the sizes and paddings of the chip
 * @param disabledAlpha alpha of the chip when it is disabled
 * @param enabled show if the chip is enabled
 * @param loading show if the chip is currently processing smth
 * @param indication indication of the interactions
 * @param interactionSource state of the interaction for UI
 * @param content content function for composing custom chip
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
internal fun chip(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = {},
    label: String? = null,
    shape: Shape,
    colors: ChipColors,
    loadingAlpha: Float,
    border: ButtonBorder,
    disabledAlpha: Float,
    enabled: Boolean = true,
    loading: Boolean = false,
    indication: Indication? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // Precondition: colors must be a DefaultChipColors; any other ChipColors implementation makes
    // this cast throw ClassCastException.
    val chipColors = colors as DefaultChipColors
    val backgroundColor = chipColors.backgroundColor.colorForInteraction(interactionSource)
    val progressColor = chipColors.progressColor.colorForInteraction(interactionSource)
    val isFocused = interactionSource.collectIsFocusedAsState()
    val focusSelectorSettings = LocalFocusSelectorSettings.current
    // The lambda reads isFocused.value only when it is called, so the focus selector sees focus
    // changes when it reads the provider.
    val focusedProvider = remember(isFocused) { { isFocused.value } }
    // Keyed on the color, so a new provider (and a redraw in drawBehind) only happens when the
    // resolved background color changes.
    val backgroundColorProvider = remember(backgroundColor) { { backgroundColor } }
    // Enabled chips always draw at full opacity; disabledAlpha applies only when enabled is false.
    val alphaForEnabledState = remember(disabledAlpha) {
        { isEnabled: Boolean -> if (isEnabled) 1f else disabledAlpha }
    }

    // Order matters: clip comes before the click modifier so the indication stays inside the
    // shape, graphicsLayer alpha dims both background and content, and padding comes last so the
    // background also covers the padding area.
    Box(
        modifier = modifier
            .focusSelector(focusSelectorSettings, shape, focusedProvider)
            .defaultMinSize(
                minWidth = border.borderSize,
                minHeight = border.height
            )
            .height(border.height)
            .clip(shape)
            .then(
                // Without a click callback the chip stays focusable only
                onClick?.let {
                    // Shares interactionSource with the color lookups above, so pressed and
                    // focused states drive the background and progress colors.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = enabled,
                        onClickLabel = label,
                        role = Role.Button,
                        onClick = it
                    )
                } ?: Modifier.focusable(enabled = enabled, interactionSource = interactionSource)
            )
            .graphicsLayer { alpha = alphaForEnabledState(enabled) }
            .drawBehind { drawRect(color = backgroundColorProvider()) }
            // Keeps the focused chip above its neighbours
            .zIndex(if (isFocused.value) 1f else 0f)
            .padding(
                start = border.paddingStart,
                top = 0.dp,
                end = border.paddingEnd,
                bottom = 0.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // The dimmed content stays in the layout, so the chip keeps its width while the loader is
        // drawn centred over it.
        Row(
            modifier = Modifier.alpha(if (loading) loadingAlpha else 1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
        // A disabled chip that is loading shows no loader, only content dimmed by loadingAlpha.
        if (loading && enabled) {
            Loader(
                modifier = Modifier
                    .size(border.circleSize),
                strokeWidth = border.loaderWidth,
                color = progressColor
            )
        }
    }
}

/**
 * Adds space and icon to the row layout
 *
 * @param resId resource id of the drawable
 * @param size size of the icon
 * @param paddingStart space before the icon
 * @param paddingEnd space after the icon
 * @param iconColor color of icon
 * @param contentDescription content description of the icon
 */
@Composable
internal fun RowScope.iconWithSpacing(
    @DrawableRes resId: Int,
    size: Dp,
    paddingStart: Float = 0f,
    paddingEnd: Float = 0f,
    iconColor: Color,
    contentDescription: String? = null
) {
    // Padding is given in plain floats and read as dp; zero or negative values add no spacer.
    if (paddingStart > 0f) {
        Spacer(modifier = Modifier.width(paddingStart.dp))
    }
    // requiredSize ignores incoming constraints, so the icon keeps its size even when the row is
    // too narrow.
    IconImage(
        painter = painterResource(id = resId),
        contentDescription = contentDescription,
        modifier = Modifier.requiredSize(size),
        tint = iconColor
    )
    if (paddingEnd > 0f) {
        Spacer(modifier = Modifier.width(paddingEnd.dp))
    }
}

/**
 * Adds space and icon using painter to the row layout
 *
 * @param painter painter to the resource
 * @param size size of the icon
 * @param paddingStart space before the icon
 * @param paddingEnd space after the icon
 * @param iconColor color of icon
 * @param contentDescription content description of the icon
 */
@Composable
internal fun RowScope.imageWithSpacing(
    painter: Painter,
    size: Dp,
    paddingStart: Float = 0f,
    paddingEnd: Float = 0f,
    iconColor: Color,
    contentDescription: String? = null
) {
    // Padding is given in plain floats and read as dp; zero or negative values add no spacer.
    if (paddingStart > 0f) {
        Spacer(modifier = Modifier.width(paddingStart.dp))
    }
    IconImage(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier.requiredSize(size),
        tint = iconColor
    )
    if (paddingEnd > 0f) {
        Spacer(modifier = Modifier.width(paddingEnd.dp))
    }
}

/**
 * Adds the label and, if present, the additional text to the row layout
 *
 * @param text text label
 * @param textStyle style of the label
 * @param textColor color of the label
 * @param textAdditionalStyle style of the additional text
 * @param textAdditionalColor color of the additional text
 * @param modifier modifier for the ui-element
 * @param borderSize space between the label and the additional text
 * @param buttonShape [ButtonShape] that arranges the label and the additional text
 * @param textAdditional additional text shown after the label
 */
@Composable
@Suppress("LongParameterList")
internal fun RowScope.labelWithValue(
    text: String,
    textStyle: TextStyle,
    textColor: Color,
    textAdditionalStyle: TextStyle,
    textAdditionalColor: Color,
    modifier: Modifier = Modifier,
    borderSize: Float,
    buttonShape: ButtonShape,
    textAdditional: String?
) {
    // A null or empty additional text falls back to the single-label layout.
    if (!textAdditional.isNullOrEmpty()) {
        val internalModifier =
            if (buttonShape == ButtonShape.SpaceBetween) {
                // With SpaceBetween the row tries to take the full remaining width so the
                // arrangement can push the additional text to the end, while weight with fill =
                // false lets it shrink next to icons.
                modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
            } else {
                modifier
            }

        // The when has no else branch, so every ButtonShape value needs its own arrangement here.
        val arrangement = when (buttonShape) {
            ButtonShape.Round -> Arrangement.Center
            ButtonShape.SpaceBetween -> Arrangement.SpaceBetween
        }

        Row(
            modifier = internalModifier,
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.Top
        ) {
            // softWrap = false with Ellipsis keeps the label on one line and cuts it off instead
            // of wrapping.
            TextLabel(
                text = text,
                style = textStyle.copy(
                    color = textColor
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false
            )

            // This gap is always added, so even with SpaceBetween the two texts keep at least
            // borderSize dp apart.
            Spacer(modifier = Modifier.width(borderSize.dp))

            TextLabel(
                text = textAdditional,
                style = textAdditionalStyle.copy(
                    color = textAdditionalColor
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false
            )
        }
    } else {
        // weight with fill = false lets the label shrink and ellipsize instead of pushing sibling
        // icons out of the row.
        TextLabel(
            text = text,
            modifier = modifier.weight(1f, fill = false),
            style = textStyle.copy(
                color = textColor
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false
        )
    }
}
