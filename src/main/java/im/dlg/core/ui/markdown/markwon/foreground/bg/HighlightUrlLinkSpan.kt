/*
 * A Markwon link span that paints a background behind the link while marked pressed; setPressed
 * only stores the flag, so the change shows on the next draw.
 */
package im.dlg.core.ui.markdown.markwon.foreground.bg

import android.text.TextPaint
import io.noties.markwon.LinkResolver
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan

internal class HighlightUrlLinkSpan(
    theme: MarkwonTheme,
    link: String, resolver: LinkResolver,
    private val pressedBackgroundColor: Int
) : LinkSpan(theme, link, resolver) {

    private var mIsPressed = false

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Zero is a fully transparent color, so an unpressed link gets no background.
        ds.bgColor = if (mIsPressed) pressedBackgroundColor else 0
    }

    fun setPressed(isSelected: Boolean) {
        mIsPressed = isSelected
    }
}
