/*
 * Draws a dismissible toast as a rounded row, with the message filling the free width and a close
 * icon button on the right. The composable keeps no state of its own, so hiding the toast is left
 * to whoever handles onClose. The paneTitle is placed in the row's accessibility semantics.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvator.jazz.meeting.card.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography

@Composable
fun ToastMessage(
    modifier: Modifier,
    message: String,
    paneTitle: String = "",
    onClose: () -> Unit,
) {
    // Padding is applied after background, so the rounded fill covers it. The start inset is 20 dp
    // while the other sides are 8 dp, because the close box adds its own 8 dp around the icon.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                this.paneTitle = paneTitle
            }
            .background(
                color = colorResource(R.color.toast_bg),
                shape = RoundedCornerShape(20.dp)
            )
            .padding(start = 20.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives the text all width left after the 8 dp gap and the 40 dp close box (a
        // 24 dp icon plus 8 dp padding per side), so long messages wrap rather than push the
        // button out. Both children override the row's top alignment with CenterVertically.
        Text(
            modifier = Modifier
                .weight(weight = 1f)
                .align(Alignment.CenterVertically),
            text = message,
            color = colorResource(R.color.meeting_item_text_title),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = JazzTypography.defaultFontFamily,
            lineHeight = 18.sp,
        )
        // clickable comes before padding, so the touch target is the whole 40 dp box, not only the
        // 24 dp icon.
        Box(
            modifier = Modifier
                .clickable(onClick = onClose)
                .padding(8.dp)
                .align(Alignment.CenterVertically),
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(id = R.drawable.ic_24_close_medium),
                contentDescription = stringResource(R.string.meeting_card_screen_reader_close_toast_button),
                modifier = Modifier
                    .size(24.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ToastMessageViewPreview() {
    ToastMessage(
        modifier = Modifier,
        message = "Ссылка скопирована в буфер обмена",
        onClose = {}
    )
}
