/*
 * Gives callers one Text entry point that draws a string through BasicText, clipping it by default
 * and putting no cap on its lines.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The kit's text. */
object l6 {

    /** text in style, cut by overflow after maxLines. */
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        // The overflow mode only takes effect once the text hits maxLines or its size limit; with
        // the defaults, text just wraps.
        BasicText(text = text, modifier = modifier, style = style, overflow = overflow, maxLines = maxLines)
    }
}
