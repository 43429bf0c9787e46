/*
 * A plain Markwon LinkSpan that carries a roundedBackground flag and adds no drawing of its own.
 */
package im.dlg.core.ui.markdown.markwon.foreground.bg

import io.noties.markwon.LinkResolver
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan

class MentionLinkSpan(
    theme: MarkwonTheme,
    link: String,
    resolver: LinkResolver,
    val roundedBackground: Boolean
) : LinkSpan(theme, link, resolver)
