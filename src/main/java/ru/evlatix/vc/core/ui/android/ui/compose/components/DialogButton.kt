/*
 * Draws rounded dialog buttons in three colour styles, all rendered by one private Compose button.
 * The public functions differ only in background colour and in whether an icon may be passed;
 * every other argument goes straight through. The shared button shows a spinner instead of its
 * label while loading, fades itself when disabled, and can give screen readers a description that
 * differs from the visible text. Preview functions at the end show the coloured and grey styles in
 * several states.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Shared renderer for all styles. Enabled and disabled use the same background colour, so a
 * disabled button is distinguished only by the alpha set on its modifier.
 */
@Composable
private fun DialogButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    text: String,
    screenReaderText: String? = null,
    @DrawableRes iconRes: Int? = null,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    Button(
        // Clicks are ignored while the button shows progress
        onClick = if (!loading) onClick else ({}),
        modifier = modifier
            .height(54.dp)
            .alpha(if (enabled) 1.0f else 0.4f),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = Color.Unspecified,
            disabledBackgroundColor = backgroundColor,
            disabledContentColor = Color.Unspecified,
        ),
    ) {
        // While loading, the label and icon are replaced entirely by the spinner. The button keeps
        // its fixed 54.dp height, so it does not change height when switching states.
        if (loading) {
            // The spinner colours run from fully transparent white to opaque white, giving a
            // fading arc on any of the three backgrounds.
            CircularGradientProgressView(
                indicatorSize = 22.dp,
                indicatorStrokeWidth = 2.dp,
                circleColors = listOf(
                    Color.White.copy(alpha = 0f),
                    Color.White,
                )
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 8.dp spacer is added only together with an icon, so a text-only button has
                // no leading gap.
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        tint = JazzColors.white96
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = screenReaderText ?: text
                    },
                    text = text,
                    color = JazzColors.white96,
                    style = JazzTypography.bodyMB,
                )
            }
        }
    }
}

/**
 * This is the only style that passes iconRes through. It defaults to enabled and not loading.
 */
@Composable
fun ColoredDialogButton(
    modifier: Modifier = Modifier,
    text: String,
    screenReaderText: String? = null,
    @DrawableRes iconRes: Int? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    DialogButton(
        modifier = modifier,
        backgroundColor = JazzColors.blueButtons,
        text = text,
        screenReaderText = screenReaderText,
        iconRes = iconRes,
        enabled = enabled,
        loading = loading,
        onClick = onClick
    )
}

/**
 * Always has no icon. Its parameters are ordered differently from ColoredDialogButton, so callers
 * rely on named arguments.
 */
@Composable
fun RedDialogButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    text: String,
    screenReaderText: String? = null,
    onClick: () -> Unit,
) {
    DialogButton(
        modifier = modifier,
        backgroundColor = JazzColors.redHangUpColor,
        text = text,
        screenReaderText = screenReaderText,
        iconRes = null,
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}

/**
 * Same as RedDialogButton except for the translucent white12 background.
 */
@Composable
fun GreyDialogButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    text: String,
    screenReaderText: String? = null,
    onClick: () -> Unit,
) {
    DialogButton(
        modifier = modifier,
        backgroundColor = JazzColors.white12,
        text = text,
        screenReaderText = screenReaderText,
        iconRes = null,
        enabled = enabled,
        loading = loading,
        onClick = onClick,
    )
}

/**
 * Each preview renders one style in one state (plain, with icon, loading or disabled) with a no-op
 * click handler.
 */
@Preview
@Composable
private fun PreviewColoredDialogButton() {
    ColoredDialogButton(text = "Запустить опрос", onClick = { })
}

@Preview
@Composable
private fun PreviewIconColoredDialogButton() {
    ColoredDialogButton(text = "Запустить опрос", iconRes = R.drawable.ic_24_pause, onClick = { })
}

@Preview
@Composable
private fun PreviewLoadingColoredDialogButton() {
    ColoredDialogButton(text = "Запустить опрос", loading = true, onClick = { })
}

@Preview
@Composable
private fun PreviewDisabledColoredDialogButton() {
    ColoredDialogButton(text = "Запустить опрос", enabled = false, onClick = { })
}

@Preview
@Composable
private fun PreviewGreyDialogButton() {
    GreyDialogButton(text = "Запустить опрос", onClick = { })
}

@Preview
@Composable
private fun PreviewLoadingGreyDialogButton() {
    GreyDialogButton(text = "Запустить опрос", loading = true, onClick = { })
}

@Preview
@Composable
private fun PreviewDisabledGreyDialogButton() {
    GreyDialogButton(text = "Запустить опрос", enabled = false, onClick = { })
}
