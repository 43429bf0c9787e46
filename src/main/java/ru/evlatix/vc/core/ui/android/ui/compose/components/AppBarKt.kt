/*
 * Draws a top app bar with an optional one-line title and a back-arrow button that calls
 * onBackClicked. The bar is padded away from the system bars and the display cutout on the left,
 * right and top sides only, so its bottom edge stays flush with the content below. When no colours
 * or elevation are passed, it uses the dark background colour resource, the theme's matching
 * content colour and the Material default elevation. A preview renders it with a sample title and
 * an empty callback.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * Composable, представляющий элемент AppBar.
 *
 * @property modifier класс модификатора.
 * @property text отображаемый текст.
 * @property backgroundColor цвет фона.
 * @property contentColor цвет контента.
 * @property elevation высота тени.
 * @property onBackClicked обработчик  нажатия на кнопку `Back`.
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    text: String? = null,
    backgroundColor: Color = colorResource(R.color.colorBackgroundDark),
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onBackClicked: () -> Unit,
) {
    //Эти инсеты нужны чтобы AppBar не заезжал под нотч
    val appBarModifier = modifier
        .windowInsetsPadding(
            WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
        )
        .windowInsetsPadding(
            WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
        )

    // The padded modifier goes to TopAppBar, so a caller's own modifier is applied first and the
    // inset padding is added after it; when text is null the title slot stays empty.
    TopAppBar(
        title = {
            text?.let {
                // The style is h6 with only the size changed to 16 and the weight to Medium, so
                // the other h6 settings still apply; maxLines = 1 cuts long titles, and the end
                // padding of getDp(56) is subtracted from the full width that fillMaxWidth takes.
                Text(
                    text = text,
                    style = MaterialTheme.typography.h6.copy(fontSize = getSp(16), fontWeight = FontWeight.Medium),
                    maxLines = 1,
                    modifier = Modifier
                        .padding(
                            end = getDp(56),
                        )
                        .fillMaxWidth()
                )
            }
        },
        modifier = appBarModifier,
        navigationIcon = {
            val localOnBackClick = remember(onBackClicked) {
                { onBackClicked() }
            }
            IconButton(onClick = localOnBackClick) {
                // The click lambda above is remembered with onBackClicked as its key, so a new
                // wrapper is made only when a different callback instance arrives; the icon's
                // content description comes from a string resource so screen readers announce the
                // back action.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left_24_svg),
                    contentDescription = stringResource(id = R.string.title_go_back)
                )
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    )
}

/**
 * Used only by the preview tool and private, so it cannot be called from app code.
 */
@Preview
@Composable
private fun AppBarPreview() {
    // Only onBackClicked is required, so the bar shows its default colours and elevation here.
    AppBar(
        onBackClicked = {},
        text = "Присоединиться",
    )
}
