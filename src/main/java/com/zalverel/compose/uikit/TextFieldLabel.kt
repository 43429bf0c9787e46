package com.zalverel.compose.uikit

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** A field's label: the annotated text in the given style, within maxLines and at least minLines. */
@Composable
fun TextFieldLabel(
    text: AnnotatedString,
    maxLines: Int,
    minLines: Int,
    modifier: Modifier,
    style: TextStyle,
) {
    BasicText(text = text, modifier = modifier, style = style, maxLines = maxLines, minLines = minLines)
}
