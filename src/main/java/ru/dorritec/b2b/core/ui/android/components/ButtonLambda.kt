/*
 * Holds the arguments of one FullWidthButton call so the call can be replayed later as a
 * two-argument function. invoke forwards every stored value unchanged, plus the first argument it
 * receives.
 */
package ru.dorritec.b2b.core.ui.android.components

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public class ButtonLambda(
  public val `$text`: String,
  public val `$onClick`: Function0<Unit>,
  public val `$modifier`: q,
  public val `$enabled`: Boolean,
  public val `$borderColor`: Long,
  public val `$contentColor`: Long,
  public val `$size`: TouchTarget,
  public val `$$changed`: Int,
  public val `$$default`: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {
  public override fun invoke(p1: n, p2: Int): Unit {
    // p2 is not used. The stored $$changed is sent with its lowest bit set, so 6 becomes 7, while
    // $$default is passed as is.
    com.google.firebase.components.a.FullWidthButton(`$text`, `$onClick`, `$modifier`, `$enabled`, `$borderColor`,
        `$contentColor`, `$size`, p1, s.p(`$$changed` or 1), `$$default`)
  }
}
