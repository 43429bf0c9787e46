/*
 * Draws a full-height rounded button that calls its click callback only when it is not loading,
 * and shows a white spinner instead of its text while loading. Width is either the parent's full
 * width or a given width, and clipping and height are applied after that choice. The enabled
 * background and content colors come from parameters, but the disabled colors always come from
 * resources. Three previews show the normal, loading and disabled states.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Основная кнопка.
 *
 * @param modifier [Modifier]
 * @param text текст на кнопке
 * @param fontSize размер текста
 * @param fontWeight начертание текста
 * @param fontFamily шрифт текста на кнопке
 * @param enabled кликабельна ли кнопка
 * @param loading состояние загрузки
 * @param primaryColor основной цвет фона
 * @param primaryContentColor цвет содержимого кнопки
 * @param height высота кнопки
 * @param width ширина кнопки
 * @param cornerSize скругление кнопки
 * @param color цвет текста
 * @param elevation тень кнопки
 * @param onClick коллбек для обработки нажатий
 */
@Composable
fun JazzPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    primaryColor: Color = colorResource(R.color.button_primary_blue),
    primaryContentColor: Color = colorResource(R.color.white_96),
    height: Dp = 56.dp,
    width: Dp? = null,
    cornerSize: Dp = 16.dp,
    color: Color = Color.Unspecified,
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    onClick: () -> Unit,
) {
    // The `enabled` flag is passed through as given, so a button that is loading but enabled still
    // shows press feedback while its click does nothing.
    Button(
        onClick = {
            when {
                // Loading swallows the click, so a second tap during a request does not call
                // `onClick` again.
                loading -> Unit
                else -> onClick()
            }
        },
        modifier = when (width) {
            // With no width the button stretches to the parent, for example across a whole form;
            // with a width it gets `width(width)` followed by `width(IntrinsicSize.Min)`.
            null -> modifier.fillMaxWidth()
            else -> modifier
                .width(width)
                .width(IntrinsicSize.Min)
                ?: modifier.fillMaxWidth()
        }
            .clip(RoundedCornerShape(size = cornerSize))
            .height(height),
        enabled = enabled,
        contentPadding = ButtonDefaults.ContentPadding,
        elevation = elevation,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = primaryColor,
            disabledBackgroundColor = colorResource(R.color.button_primary_disabled_blue),
            contentColor = primaryContentColor,
            disabledContentColor = colorResource(R.color.white_56),
        ),
    ) {
        // While loading, the text is not drawn at all, so the content is only the spinner.
        if (loading) {
            // The ring fades from transparent white to opaque white, at a 22 dp size with a 2 dp
            // stroke.
            CircularGradientProgressView(
                indicatorSize = 22.dp,
                indicatorStrokeWidth = 2.dp,
                circleColors = listOf(
                    Color.White.copy(alpha = 0f),
                    Color.White
                ),
            )
        } else {
            // Arguments left at their defaults (unspecified size, null weight or family) fall back
            // to `body1Medium`. An unspecified color falls back to the style's color, or to the
            // button's content color if the style sets none.
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                fontFamily = fontFamily,
                fontWeight = fontWeight,
                style = JazzTypography.body1Medium,
            )
        }
    }
}

@Preview(group = "Buttons")
@Composable
private fun JazzPrimaryButtonPreview() {
    JazzPrimaryButton(
        text = "Войти в систему",
        enabled = true,
        loading = false,
        onClick = {},
    )
}

@Preview(group = "Buttons")
@Composable
private fun JazzPrimaryButtonLoadingPreview() {
    // The loading preview is also disabled, so it shows the spinner on the disabled background.
    JazzPrimaryButton(
        text = "Войти в систему",
        enabled = false,
        loading = true,
        onClick = {},
    )
}

@Preview(group = "Buttons")
@Composable
private fun JazzPrimaryButtonDisabledPreview() {
    // This preview is disabled but not loading, so it shows the text in the disabled content
    // color.
    JazzPrimaryButton(
        text = "Войти в систему",
        enabled = false,
        loading = false,
        onClick = {},
    )
}
