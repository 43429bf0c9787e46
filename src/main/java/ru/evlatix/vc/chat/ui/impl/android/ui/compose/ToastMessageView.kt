/*
 * Draws a toast-style banner as a single row with the snack bar background color, holding text in
 * the white_96 core color at 14sp. The caller passes a plain message, an AnnotatedString, or both,
 * and all of these go straight to TextViewWithFontView. The outer modifier sets the banner's
 * placement.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun ToastMessageView(
    modifier: Modifier = Modifier,
    message: String = "",
    annotatedString: AnnotatedString? = null,
) {
    // RoundedCornerShape(100) rounds each corner by 100 percent, clamped to half the shorter side,
    // so the background is a capsule. Padding comes after background, so the color also fills the
    // 16dp/11dp inset.
    Row(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.snack_bar_bg_color),
                shape = RoundedCornerShape(100)
            )
            .padding(horizontal = 16.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Assertive live region makes screen readers announce the text as soon as it changes,
        // interrupting current speech. weight(1f) gives the text the rest of the row's width.
        TextViewWithFontView(
            modifier = Modifier
                .semantics { liveRegion = LiveRegionMode.Assertive }
                .weight(1f),
            text = message,
            annotatedText = annotatedString,
            color = colorResource(id = CoreR.color.white_96),
            fontSize = 14.sp
        )
    }
}

@Preview
@Composable
private fun ErrorMessagePreview() {
    // Previews only the plain-message path, leaving annotatedString null.
    ToastMessageView(
        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0432 \u0447\u0430\u0442"
    )
}
