/*
 * Captures the arguments of one composable call so it can be replayed later with a new composer;
 * invoke ignores its Int argument and forwards to e.a, with flags given its lowest bit set and
 * passed through s.p.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.l
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q

class a(
    val selectionState: l,
    val modifier: q,
    val startOffset: Long,
    val flags: Int,
    val changed: Int
) : (n, Int) -> Unit {
    override fun invoke(composer: n, p2: Int) {
        e.a(
            selectionState,
            modifier,
            startOffset,
            composer,
            s.p(flags or 1),
            changed
        )
    }
}
