/*
 * Holds four prebuilt composable lambdas that show OnDeeplinkJoinError with the fixed
 * noGuestsError state and an event handler that ignores every event. They form two pairs, lambda_1
 * with lambda_2 and lambda_3 with lambda_4, and differ only in their integer keys. In each pair
 * the second lambda calls EdgeToEdgeTemplate and passes the first one as its content argument. The
 * wrapper reads that field each time its body runs rather than when the object is initialized.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.core.view.y1
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState

@Suppress("all")
object `ComposableSingletons$DeeplinkJoinErrorKt` {
  init {
    // Touches the runtime's lambda support class before the instances are created.
    i.a
  }

  /**
   * Accepts three parameters but uses only the composer, which it hands on to OnDeeplinkJoinError.
   */
  internal val lambda_1: Function3<y1, n, Int, Unit> = h(
      false,
      -65543908, { it: y1, composer: n?, changed: Int ->
    OnDeeplinkJoinError(
      OnDeeplinkJoinViewState.noGuestsError,
      { _: OnDeeplinkJoinViewEvent ->
      },
      composer,
      56
    )
  })

  /**
   * Worked mask check: with it = 2, 2 and 0b1011 gives 2, so the body is skipped when A() is also
   * true. With it = 3 the mask gives 3, and the template is always called.
   */
  internal val lambda_2: Function2<n, Int, Unit> = h(
      false,
      -246027046, { composer: n?, it: Int ->
    // Skips recomposition when nothing changed and the composer allows skipping.
    if ((it and 0b1011) == 2 && (composer as r).A()) {
      composer.P()
    }
    else {
      // Every argument ahead of lambda_1 is left null or false, so only the content slot is set
      // here.
      EdgeToEdgeTemplate(
        null,
        false,
        false,
        null,
        null,
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        lambda_1,
        composer,
        0,
        3072,
        8191,
      )
    }
  })

  /**
   * Same body as lambda_1, registered under its own key.
   */
  internal val lambda_3: Function3<y1, n, Int, Unit> = h(
      false,
      -1800198159, { it: y1, composer: n?, changed: Int ->
    OnDeeplinkJoinError(
      OnDeeplinkJoinViewState.noGuestsError,
      { _: OnDeeplinkJoinViewEvent ->
      },
      composer,
      56
    )
  })

  /**
   * Wraps lambda_3 in exactly the way lambda_2 wraps lambda_1.
   */
  internal val lambda_4: Function2<n, Int, Unit> = h(
      false,
      1617503407, { composer: n?, it: Int ->
    // Skips recomposition when nothing changed and the composer allows skipping.
    if ((it and 0b1011) == 2 && (composer as r).A()) {
      composer.P()
    }
    else {
      EdgeToEdgeTemplate(
        null,
        false,
        false,
        null,
        null,
        false,
        false,
        null,
        null,
        false,
        null,
        false,
        null,
        lambda_3,
        composer,
        0,
        3072,
        8191,
      )
    }
  })
}
