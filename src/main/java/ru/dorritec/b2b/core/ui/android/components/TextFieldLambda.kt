/*
 * Keeps every argument of one sb.b call and replays it as a two-argument function, forwarding the
 * stored values in declaration order together with the first argument received. Two changed masks
 * and one default mask travel alongside the values.
 */
package ru.dorritec.b2b.core.ui.android.components

import androidx.compose.foundation.text.q1
import androidx.compose.foundation.text.r1
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import com.google.android.gms.internal.mlkit_vision_barcode.sb
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class TextFieldLambda(
  public val `$text`: String,
  public val `$label`: String,
  public val `$modifier`: q,
  public val `$onTextChange`: Function2<Any?, Any?, Unit>,
  public val `$transformation`: Function1<Any?, Any?>,
  public val `$enabled`: Boolean,
  public val `$placeholder`: String,
  public val `$readOnly`: Boolean,
  public val `$maxChars`: Boolean,
  public val `$textStyle`: r1,
  public val `$keyboardActions`: q1,
  public val `$$changed`: Int,
  public val `$$changed1`: Int,
  public val `$$default`: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {
  public override fun invoke(p1: n, p2: Int): Unit {
    // Only $$changed gets its lowest bit set, so 8 becomes 9; $$changed1 goes to s.p unaltered,
    // and $$default is passed directly. p2 is unused.
    sb.b(`$text`, `$label`, `$modifier`, `$onTextChange`, `$transformation`, `$enabled`,
        `$placeholder`, `$readOnly`, `$maxChars`, `$textStyle`, `$keyboardActions`, p1,
        s.p(`$$changed` or 1), s.p(`$$changed1`), `$$default`)
  }
}
