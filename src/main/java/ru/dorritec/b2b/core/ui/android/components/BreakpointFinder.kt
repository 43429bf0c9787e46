/*
 * Picks a size-class constant from the current maximum height or width of a DelegatingBoxScope,
 * with variant choosing which, and returns it untyped as Any.
 */
package ru.dorritec.b2b.core.ui.android.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.core.ui.android.configuration.HeightSizeClass
import ru.dorritec.b2b.core.ui.android.configuration.WidthSizeClass

public class BreakpointFinder(
  public val recalculate: DelegatingBoxScope,
  public val variant: Int
) : Lambda<Any>(0), Function0<Any> {
  public override fun invoke(): Any {
    // 0: height size class, otherwise width size class.
    return when (variant) {
      // first takes the earliest constant in declaration order whose breakpoint is strictly above
      // the size. With breakpoints 600 and 840 and maxHeight 700, the second is chosen, and 600
      // itself also skips the first. If none qualifies, first throws NoSuchElementException.
      0 -> HeightSizeClass.values().first { recalculate.scope.maxHeight < it.breakpointDp }
      else -> WidthSizeClass.values().first { recalculate.scope.maxWidth < it.breakpointDp }
    }
  }
}
