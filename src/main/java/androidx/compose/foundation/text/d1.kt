package androidx.compose.foundation.text

import android.graphics.Matrix
import android.graphics.Path
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder

class d1 : (Any?) -> Any? {

    val mode: Int
    val start: Int
    val end: Int
    val payload: Any // path in mode 1, profile info in mode 2

    /**
     * For a path, start and end are text offsets passed through layoutResult.b before use.
     */
    constructor(path: androidx.compose.ui.graphics.h, start: Int, end: Int) {
        mode = 1
        this.start = start
        this.end = end
        payload = path
    }

    /**
     * For profile info, start is the number of items to add and end only appears in their labels.
     */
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
            val layoutResult = p1 as androidx.compose.ui.text.q
            val target = self.payload as androidx.compose.ui.graphics.i0
            val multiParagraph = layoutResult.a
            val startOffset = layoutResult.b(self.start)
            val endOffset = layoutResult.b(self.end)
            val paragraph = multiParagraph as androidx.compose.ui.text.a
            val text = paragraph.e
            // Requires 0 <= start <= end <= text length. With 5 characters, start 2 and end 5
            // pass, while start 4 and end 3 throw.
            if (startOffset < 0 || startOffset > endOffset || endOffset > text.length) {
                throw IllegalArgumentException(
                    "start($startOffset) or end($endOffset) is out of range [0..${text.length}], or start > end!"
                )
            }
            val path = Path()
            val layout = paragraph.d
            layout.f.getSelectionPath(startOffset, endOffset, path)
            val topPadding = layout.h
            // The top-padding shift is applied only when the padding is nonzero and the path has
            // content.
            if (topPadding != 0 && !path.isEmpty) {
                path.offset(0f, topPadding.toFloat())
            }
            // The x offset is always 0 and the y offset comes from layoutResult.f. The matrix
            // moves the whole path by them.
            val offset = com.bumptech.glide.c.a(0f, layoutResult.f)
            val matrix = Matrix()
            matrix.setTranslate(androidx.compose.ui.geometry.c.d(offset), androidx.compose.ui.geometry.c.e(offset))
            path.transform(matrix)
            val targetPath = target as androidx.compose.ui.graphics.h
            // Added at zero offset because the path is already translated.
            targetPath.a.addPath(
                path,
                androidx.compose.ui.geometry.c.d(0L),
                androidx.compose.ui.geometry.c.e(0L)
            )
            return Unit
        }

        // Only the two constructors set mode, so this is mode 2. A start of 0 or below adds no
        // items.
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
