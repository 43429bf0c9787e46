/*
 * Renders a tappable row with a 12 dp plus icon followed by a text label, both in
 * JazzColors.blueButtons, that calls onClick when tapped. A private preview shows it with sample
 * text and a no-op click.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Suppress("FunctionName", "LongMethod")
@Composable
internal fun AddOptionView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {

    // Because padding is applied before clickable, the 11 dp top gap lies outside the touch area
    // and only the icon and text region reacts to taps.
    Row(
        modifier = modifier
            .padding(top = 11.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has a null content description, so the label text alone describes the action.
        Icon(
            modifier = Modifier
                .size(12.dp),
            painter = painterResource(id = R.drawable.ic_24_plus_small_outline),
            contentDescription = null,
            tint = JazzColors.blueButtons,
        )
        // The 10 dp start padding separates the label from the icon; weight and size are passed
        // through TextViewWithFontView.
        TextViewWithFontView(
            modifier = Modifier
                .padding(start = 10.dp),
            text = text,
            color = JazzColors.blueButtons,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp
        )
    }

}

/**
 * Design-time preview only, drawn on the given background color.
 */
@Suppress("FunctionName")
@Preview(
    showBackground = true,
    backgroundColor = 0XFF0FC687
)
@Composable
private fun PreviewAddOptionView() {
    AddOptionView(
        text = "Добавить",
        onClick = {}
    )
}
