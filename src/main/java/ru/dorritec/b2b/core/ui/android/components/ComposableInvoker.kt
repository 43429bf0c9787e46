/*
 * Captures the arguments of one nb.progressBox call, including the modifier, colours and label
 * text, and replays that call when invoked as a two-argument function. The first argument received
 * is passed along with them.
 */
package ru.dorritec.b2b.core.ui.android.components

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.graphics.o0
import androidx.compose.ui.q
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class ComposableInvoker(
    public val `$modifier`: q,
    public val `$color`: o0,
    public val `$borderColor`: Long,
    public val `$progressColor`: Long,
    public val `$backgroundColor`: Long,
    public val `$textColor`: Long,
    public val `$labelText`: String,
    public val `$$changed`: Int,
    public val `$$default`: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {
  public override fun invoke(p1: n, p2: Int): Unit {
    // The incoming p2 is ignored. $$changed is forwarded with bit 0 forced on, so 4 becomes 5 and
    // 5 stays 5, and $$default goes through untouched.
    nb.progressBox(`$modifier`, `$color`, `$borderColor`, `$progressColor`, `$backgroundColor`,
        `$textColor`, `$labelText`, p1, s.p(`$$changed` or 1), `$$default`)
  }
}
