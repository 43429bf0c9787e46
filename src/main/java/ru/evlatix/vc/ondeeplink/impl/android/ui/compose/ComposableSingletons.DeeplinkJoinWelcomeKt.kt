/*
 * Provides two prebuilt composable lambdas that share no state. lambda_1 passes the result of e.f
 * for ic_24_close_circle, computed with the current composer, to i3.a, and skips that work when
 * the mask check and A() allow it. lambda_2 renders OnDeeplinkJoinWelcome with a fixed
 * WelcomeScreen state, j.a as its second argument and a handler that ignores every event.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import androidx.compose.material.i3
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.core.view.y1
import com.nimbusds.jose.shaded.asm.e
import kotlinx.coroutines.flow.j
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState

@Suppress("all")
object `ComposableSingletons$DeeplinkJoinWelcomeKt` {
  init {
    // Touches the runtime's lambda support class before the instances are created.
    i.a
  }

  internal val lambda_1: Function2<n, Int, Unit> = h(
      false,
      -549662431, { composer: n?, it: Int ->
    // Skips recomposition when nothing changed and the composer allows skipping.
    if ((it and 0b1011) == 2 && (composer as r).A()) {
      composer.P()
    }
    else {
      // The drawable id is resolved through e.f before i3.a receives it, and the remaining
      // arguments stay null or 0L.
      i3.a(
        e.f(R.drawable.ic_24_close_circle, composer, 0),
        null,
        null,
        0L,
        composer,
        56,
        12,
      )
    }
  })

  /**
   * The WelcomeScreen values are literals with false as the third argument, so every call shows
   * the same data and no skip check is made.
   */
  internal val lambda_2: Function3<y1, n, Int, Unit> = h(
      false,
      -481410286, { it: y1, composer: n?, changed: Int ->
    OnDeeplinkJoinWelcome(
      OnDeeplinkJoinViewState.WelcomeScreen(
        "Вася пупкин",
        "wasya",
        false
      ),
      j.a,
      { _: OnDeeplinkJoinViewEvent ->
      },
      composer,
      448
    )
  })
}
