/*
 * Draws a tappable suggestion chip in two forms: one takes a plain string and may change how it is
 * shown through a transformation, the other builds styled text from an AnnotatedString builder.
 * Both use the same 36 dp height, 1 dp border with 12 dp rounded corners and padding. They differ
 * in border colour and in how the text is styled. Each passes the chip's plain text to onClick.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun SuggestView(
    text: String,
    transformation: (String) -> String = { it },
    onClick: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .height(36.dp)
            .wrapContentWidth()
            .border(
                width = 1.dp,
                color = JazzColors.blueSuggestion,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                // This sends the original text, not the transformed label, so a transformation
                // that shortens or decorates what is shown never changes what the click handler
                // gets.
                onClick(text)
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The style is fixed here, and the transformation changes only the characters. With the
        // default identity the text is shown unchanged.
        Text(
            text = transformation(text),
            style = TextStyle(
                color = JazzColors.white96,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = JazzTypography.defaultFontFamily,
                lineHeight = 20.sp
            )
        )
    }
}

@Composable
fun SuggestView(
    stringBuilder: AnnotatedString.Builder.() -> Unit,
    onClick: (String) -> Unit
) {
    // The builder is not wrapped in remember, so it runs again on every recomposition.
    val text = buildAnnotatedString(stringBuilder)
    Box(
        modifier = Modifier
            .height(36.dp)
            .wrapContentWidth()
            .border(
                width = 1.dp,
                color = JazzColors.blueButtons,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                // Only the plain characters are passed on, and any span styles from the builder
                // are left out.
                onClick(text.text)
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // No style is given here, so the builder's spans and the ambient text style decide how it
        // looks.
        Text(
            text = text
        )
    }
}
