/*
 * Stores the arguments of one of two composable calls and replays the chosen one as a two-argument
 * function. The first public constructor sets variant 0, routing invoke to ub.b with an
 * androidx.compose.ui.e icon and a three-argument label function. The second sets variant 1,
 * routing to IconTextRow with a String icon and a no-argument callback.
 */
package ru.dorritec.b2b.core.ui.android.components

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.plasmaui.demo.IconTextRow

/**
 * Being private keeps variant matched to the stored types: invoke casts $iconContent and
 * $labelContent by variant, so a mismatched pair would throw ClassCastException.
 */
public class SwitchableLambda private constructor(
  public val variant: Int,
  public val pressed: Boolean,
  public val `$modifier`: q,
  public val `$iconContent`: Any,
  public val `$labelContent`: Function<*>,
  public val `$$changed`: Int,
  public val `$$default`: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {

  public constructor(
    modifier: q,
    iconContent: androidx.compose.ui.e,
    pressed: Boolean,
    labelContent: Function3<Any?, Any?, Any?, Unit>,
    changed: Int,
    default: Int
  ) : this(0, pressed, modifier, iconContent, labelContent, changed, default)

  public constructor(
    pressed: Boolean,
    iconContent: String,
    labelContent: Function0<Unit>,
    modifier: q,
    changed: Int,
    default: Int
  ) : this(1, pressed, modifier, iconContent, labelContent, changed, default)

  /**
   * In both branches p2 is unused, $$changed gets bit 0 set (e.g. 2 becomes 3) and $$default is
   * passed as is. IconTextRow takes pressed first, unlike its constructor's order.
   */
  public override fun invoke(p1: n, p2: Int): Unit {
    when (variant) {
      0 -> ub.b(`$modifier`, `$iconContent` as
          androidx.compose.ui.e, pressed, `$labelContent` as Function3<Any?, Any?, Any?, Unit>, p1,
          s.p(`$$changed` or 1), `$$default`)
      else -> IconTextRow(pressed, `$iconContent` as String, `$labelContent` as Function0<Unit>,
          `$modifier`, p1, s.p(`$$changed` or 1), `$$default`)
    }
  }
}
