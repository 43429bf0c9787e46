package com.zalverel.compose.uikit

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The kit's text: [text] in [style] (colour, size, alignment come from the style). */
@Composable
fun c(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
) {
    BasicText(text = text, modifier = modifier, style = style)
}
