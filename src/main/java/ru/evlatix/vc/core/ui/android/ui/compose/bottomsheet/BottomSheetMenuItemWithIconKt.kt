/*
 * Draws one row of a bottom-sheet menu: an optional leading icon, a text column that takes the
 * free width, and an optional trailing icon, all inside one clickable row.
 * BottomSheetMenuItemWithIcon turns its flags into slot content for BottomSheetMenuItemCustom: a
 * spinner or a tinted image on the left, and an arrow on the right. BottomSheetMenuItemCustom
 * handles the click, ripple, padding and disabled dimming, then passes the label to
 * ExtendedControlsText. The three previews show the plain, colored-with-arrow and in-progress
 * variants.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Because enabled defaults to inProgress.not(), an in-progress row ignores taps unless the caller
 * passes enabled explicitly. When color is null and the row is enabled, the left image gets a null
 * color, so ExtendedControlsImage falls back to the logo color while applyColorFilter is true.
 */
@Composable
fun BottomSheetMenuItemWithIcon(
    @DrawableRes imageResId: Int,
    text: String,
    color: Color? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    applyColorFilter: Boolean = true,
    inProgress: Boolean = false,
    showArrow: Boolean = false,
    enabled: Boolean = inProgress.not(),
    additionalText: (@Composable () -> Unit)? = null,
    @DrawableRes arrowResId: Int = R.drawable.ic_24_arrow_right,
    arrowColor: Color = JazzColors.white56,
    onClick: () -> Unit,
) {
    // paddingEnd is set to horizontalPadding alone, so this row does not get the extra
    // header-button padding that BottomSheetMenuItemCustom adds by default.
    BottomSheetMenuItemCustom(
        text = text,
        color = color,
        textStyle = textStyle,
        enabled = enabled,
        rightIcon = if (showArrow) {
            {
                // The 16dp-high arrow is right-aligned inside a 24dp box, so it takes the same
                // footprint as the 24dp left icon.
                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    Image(
                        modifier = Modifier
                            .height(16.dp),
                        painter = painterResource(id = arrowResId),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(
                            color = arrowColor,
                        ),
                    )
                }
            }
        } else {
            // With no right slot, spacedBy adds no trailing gap after the text.
            null
        },
        additionalText = additionalText,
        paddingEnd = BottomSheetValues.horizontalPadding,
        leftIcon = {
            if (inProgress) {
                // The spinner is 24dp, the same size as the image, so the row keeps its height
                // when inProgress toggles.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = JazzColors.grayAlter,
                    strokeWidth = 2.dp,
                )
            } else {
                // A disabled row shows a grayAlter icon even when a color was given, and the text
                // is dimmed separately by alpha.
                ExtendedControlsImage(
                    imageResId = imageResId,
                    imageColor = if (enabled) color else JazzColors.grayAlter,
                    applyColorFilter = applyColorFilter,
                )
            }
        },
        onClick = onClick,
    )
}

/**
 * Picks a tint in this order: if applyColorFilter is true, it tints with imageColor or the logo
 * color; if it is false but a color is given, it still tints; only false with null leaves the
 * drawable's own colors.
 */
@Composable
fun ExtendedControlsImage(
    @DrawableRes imageResId: Int,
    imageColor: Color? = null,
    applyColorFilter: Boolean = true,
) {
    Image(
        painter = painterResource(id = imageResId),
        modifier = Modifier
            .size(24.dp),
        contentDescription = null,
        colorFilter = when {
            // Without an explicit color the logo color is used for tinting
            applyColorFilter -> ColorFilter.tint(
                imageColor ?: colorResource(R.color.colorLogo),
            )
            // This branch means applyColorFilter = false does not stop tinting when imageColor is
            // non-null.
            imageColor != null -> ColorFilter.tint(color = imageColor)
            else -> null
        },
    )
}

/**
 * The explicit color, fontSize and fontWeight take precedence over the same fields in style, so
 * style only contributes its other attributes.
 */
@Composable
private fun ExtendedControlsText(
    text: String,
    additionalText: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    textColor: Color = JazzColors.white96,
    style: TextStyle = LocalTextStyle.current,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        Text(
            text = text,
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            style = style,
        )
        // Any extra content is stacked under the title and aligned to the top.
        additionalText?.invoke()
    }
}

@Composable
fun BottomSheetMenuItemCustom(
    text: String,
    color: Color? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    enabled: Boolean = true,
    additionalText: (@Composable () -> Unit)? = null,
    leftIcon: (@Composable () -> Unit)? = null,
    rightIcon: (@Composable () -> Unit)? = null,
    paddingTop: Dp = 12.dp,
    paddingBottom: Dp = 12.dp,
    paddingStart: Dp = BottomSheetValues.horizontalPadding,
    paddingEnd: Dp = BottomSheetValues.horizontalPadding + BottomSheetValues.bottomSheetHeaderButtonPadding,
    onClick: () -> Unit,
) {
    // The same source feeds clickable, whose own indication is null, and the later indication
    // modifier. Presses on the full padded row therefore draw an unbounded ripple measured from
    // the area inside the padding.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            )
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom,
            )
            .indication(
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leftIcon?.invoke()
        // weight(1f) gives the text all width the icons leave, pushing the right icon to the end.
        // The 0.4 alpha for a disabled row dims only this text, not the icons.
        ExtendedControlsText(
            modifier = Modifier
                .testTag(TestTags.Screen.Other.menuItem)
                .fillMaxWidth()
                .weight(1f)
                .then(if (!enabled) Modifier.alpha(0.4f) else Modifier),
            text = text,
            textColor = color ?: JazzColors.white96,
            style = textStyle,
            additionalText = additionalText,
        )
        rightIcon?.invoke()
    }
}

/**
 * Default row with no color, no arrow and no progress, so the icon is tinted with the logo color.
 */
@Preview(showSystemUi = true)
@Composable
private fun ChatSettingsDialogViewPreview() {
    BottomSheetMenuItemWithIcon(
        imageResId = R.drawable.ic_sharing_screen,
        text = stringResource(R.string.action_participant_recording),
        onClick = {},
    )
}

/**
 * A blue color tints both the text and the icon, and showArrow adds the trailing arrow.
 */
@Preview(showSystemUi = true)
@Composable
private fun ChatSettingsDialogViewColoredPreview() {
    BottomSheetMenuItemWithIcon(
        imageResId = R.drawable.ic_sharing_screen,
        text = stringResource(R.string.action_participant_recording),
        color = Color.Blue,
        showArrow = true,
        onClick = {},
    )
}

/**
 * In-progress row: the spinner replaces the icon, and the default enabled value turns off clicks.
 */
@Preview(showSystemUi = true)
@Composable
private fun ChatSettingsDialogViewInProgressPreview() {
    BottomSheetMenuItemWithIcon(
        imageResId = R.drawable.ic_sharing_screen,
        text = stringResource(R.string.action_participant_recording),
        inProgress = true,
        onClick = {},
    )
}
