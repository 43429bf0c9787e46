/*
 * Holds one prebuilt composable lambda that renders ShareDeeplinkScreen with the composer it
 * receives and a handler that ignores every ShareDeeplinkScreenEvent.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.n
import androidx.core.view.y1

@Suppress("all")
object `ComposableSingletons$ShareDeeplinkScreenKt` {
  init {
    // Touches the runtime's lambda support class before the instances are created.
    i.a
  }

  /**
   * Ignores its first and third parameters and never checks for skipping.
   */
  internal val lambda_1: Function3<y1, n, Int, Unit> = h(
      false,
      1705626109, { it: y1, composer: n?, changed: Int ->
    ShareDeeplinkScreen(
      { _: ShareDeeplinkScreenEvent ->
      },
      composer,
      6
    )
  })
}
