/*
 * Draws a full-screen error dialog whose card sits at the bottom of the screen. A transparent
 * surface fills the screen inside fixed side and bottom margins plus the system bar and display
 * cutout insets. A weighted spacer takes all free height above the card. The rounded card holds an
 * error icon, a bold title, a muted description and one secondary button. The title and
 * description come from string resource ids passed in by the caller, while the button label is a
 * fixed string from this module's own resources, and the button only calls the given callback.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 *
 * Версия диалога ошибки со сжатием вниз
 *
 * @param titleResId ресурс заголовка
 * @param descriptionResId ресурс текста сообщения ошибки
 * @param onButtonClick действие на нажатие кнопки в сообщении ошибки
 */
@Composable
fun ErrorDialog(
    @StringRes
    titleResId: Int,
    @StringRes
    descriptionResId: Int,
    onButtonClick: () -> Unit,
) {
    JazzTheme {
        // The transparent colour lets the content behind show around the card; the fixed padding
        // comes before the system bar and cutout padding, so the two margins add up rather than
        // overlap.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 34.dp)
                .systemBarsPadding()
                .displayCutoutPadding(),
            color = Color.Transparent,
        ) {
            Column {
                // Weight 1f gives this spacer all height the card does not need, which pushes the
                // card down to the bottom edge; without it the card would sit at the top.
                Spacer(modifier = Modifier.weight(1f))

                // Clip comes before background so the fill keeps the 12 dp rounded corners, and
                // the padding after background keeps the content inside the coloured area.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(R.color.colorBackground))
                        .padding(
                            start = 28.dp,
                            end = 28.dp,
                            top = 40.dp,
                            bottom = 28.dp,
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it and read only the texts below.
                    Image(
                        painter = painterResource(id = R.drawable.ic_120_error),
                        contentDescription = null,
                        modifier = Modifier.size(88.dp),
                    )

                    Spacer(modifier = Modifier.size(24.dp))

                    Text(
                        text = stringResource(titleResId),
                        color = colorResource(R.color.white_96),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamilies.sbSansSansFamily,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.size(12.dp))

                    Text(
                        text = stringResource(descriptionResId),
                        color = colorResource(R.color.white_56),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamilies.sbSansSansFamily,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.size(24.dp))

                    // The label is read from the transfer module's R, not the core UI R used for
                    // the colours, icon and preview strings.
                    SmallSecondaryButton(
                        text = stringResource(
                            id = ru.evlatix.vc.conference.transfer.impl.R.string.error_dialog_negative_button_text
                        ),
                        onClick = onButtonClick,
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun ConnectionErrorDialogPreview() = EdgeToEdgeTemplate {
    ErrorDialog(
        titleResId = R.string.no_internet_title,
        descriptionResId = R.string.no_internet_description,
        onButtonClick = {},
    )
}

/**
 * This preview passes the same no-internet title and description as the connection preview, so
 * both previews render the same dialog.
 */
@Composable
@Preview
private fun PermissionErrorDialogPreview() = EdgeToEdgeTemplate {
    ErrorDialog(
        titleResId = R.string.no_internet_title,
        descriptionResId = R.string.no_internet_description,
        onButtonClick = {},
    )
}
