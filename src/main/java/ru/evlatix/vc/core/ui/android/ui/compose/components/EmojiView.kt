/*
 * Shows an emoji string as plain text. Its font size comes from the chosen EmojiSize, and it is
 * drawn faded when disabled. The two previews show the default large, enabled form and a medium,
 * disabled one on a white background.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview

@Composable
public fun EmojiView(
    code: String,
    modifier: Modifier = Modifier,
    size: EmojiSize = EmojiSize.LARGE,
    enabled: Boolean = true,
) {
    // Only the modifier depends on enabled, so a disabled emoji keeps its size and its place in
    // the layout.
    Text(
        text = code,
        // A disabled emoji is drawn semi-transparent
        modifier = if (enabled) modifier else modifier.alpha(0.56f),
        fontSize = size.fontSize
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun EmojiViewPreview() {
    EmojiView(code = "\uD83D\uDD25")
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun EmojiViewSmallDisabledPreview() {
    EmojiView(
        code = "\uD83D\uDD25",
        size = EmojiSize.MEDIUM,
        enabled = false
    )
}
