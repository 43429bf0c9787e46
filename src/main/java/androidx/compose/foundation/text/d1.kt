/*
 * Callback whose constructor picks its job: with a path (mode 1) it appends the outline of a text
 * range inside one paragraph to that path; with profile info (mode 2) it adds demo rows to an
 * ItemsBuilder. In mode 1, start and end are offsets across the whole text, while in mode 2 they
 * are a row count and a number shown in each label. The file-level suppression lets the code reach
 * members that are not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder

class d1 : (Any?) -> Any? {

    val mode: Int
    val start: Int
    val end: Int
    val payload: Any // path in mode 1, profile info in mode 2

    constructor(path: androidx.compose.ui.graphics.AndroidPath, start: Int, end: Int) {
        mode = 1
        this.start = start
        this.end = end
        payload = path
    }

    constructor(info: ProfileBaseInfo, start: Int, end: Int) {
        mode = 2
        this.start = start
        this.end = end
        payload = info
    }

    override fun invoke(p1: Any?): Any? {
        val self = this

        // Adds the selection outline between start and end to the path
        if (mode == 1) {
            val layoutResult = p1 as androidx.compose.ui.text.ParagraphInfo
            val target = self.payload as androidx.compose.ui.graphics.Path
            val multiParagraph = layoutResult.paragraph
            // Offsets across the whole text become offsets within this paragraph; e.g. for a
            // paragraph beginning at 10, a start of 12 becomes 2.
            val startOffset = with(layoutResult) { self.start.toLocalIndex() }
            val endOffset = with(layoutResult) { self.end.toLocalIndex() }
            val paragraph = multiParagraph as androidx.compose.ui.text.AndroidParagraph
            val text = paragraph.charSequence
            // A negative start, a reversed range or an end past the paragraph's text throws; e.g.
            // an end of 7 on 5 characters.
            if (startOffset < 0 || startOffset > endOffset || endOffset > text.length) {
                throw IllegalArgumentException(
                    "start($startOffset) or end($endOffset) is out of range [0..${text.length}], or start > end!"
                )
            }
            // The selection path of the paragraph's layout, already moved down by its top padding.
            val path = paragraph.getPathForRange(startOffset, endOffset)
            // Shifting by the paragraph's top places the range in the coordinates of the whole
            // text rather than of the single paragraph.
            val offset = Offset(0f, layoutResult.top)
            path.translate(offset)
            val targetPath = target as androidx.compose.ui.graphics.AndroidPath
            targetPath.addPath(
                path,
                Offset.Zero
            )
            return Unit
        }

        // Every mode other than 1 lands here; e.g. start 3 and end 7 add three rows labelled
        // Demo(7) label(0) through label(2).
        val builder = p1 as ItemsBuilder
        val info = self.payload as ProfileBaseInfo
        for (i in 0 until self.start) {
            builder.addItem(
                StringValue("Demo(${self.end}) label($i)"),
                StringValue("Immutable section(${i}) info for '${info.name}'"),
                null
            )
        }
        return Unit
    }
}
