/*
 * Holds prebuilt lambdas, each passed through h with a fixed integer key, for two app-bar files.
 * The first nested object holds an empty row-scoped body, a body that draws the left chevron icon
 * with the back string, and three bodies that call JazzTopAppBar with fixed arguments and an empty
 * click lambda. Each body first tests its changed flags and calls P on the composer instead of its
 * content when that test and A() both hold. Each object reads i.a in init before its fields are
 * set.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.b2b

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.i3
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.internal.i
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import com.nimbusds.jose.shaded.asm.e
import kotlin.jvm.internal.l
import ru.evlatix.vc.core.ui.R

object ComposableSingletons {
    object JazzTopAppBarKt {
        init {
            i.a
        }

        /**
         * Empty either way: with changed 16, 16 and 81 gives 16, so A() decides only whether P
         * runs.
         */
        internal val lambda_1: Function3<RowScope, n, Int, Unit> = h(false, 484761781, { scope: RowScope, composer: n, changed: Int ->
            if ((changed and 81) == 16 && (composer as r).A()) {
                (composer as r).P()
            }
            Unit
        })

        internal val lambda_2: Function2<n, Int, Unit> = h(false, 303093024, { composer: n, changed: Int ->
            if ((changed and 11) != 2 || !(composer as r).A()) {
                // With changed 3, 3 and 11 gives 3, not 2, so this runs without consulting A().
                i3.a(e.f(R.drawable.ic_chevron_left_outline, composer, 0), l.v(R.string.back, composer), null, 0L, composer, 8, 12)
            } else {
                (composer as r).P()
            }
            Unit
        })

        internal val lambda_3: Function2<n, Int, Unit> = h(false, -640956476, { composer: n, changed: Int ->
            if ((changed and 11) != 2 || !(composer as r).A()) {
                // Matches lambda_4 except for the two integers after composer.
                JazzTopAppBar(null, "Проверка", {}, false, null, composer, 432, 25)
            } else {
                (composer as r).P()
            }
            Unit
        })

        internal val lambda_4: Function2<n, Int, Unit> = h(false, -198687416, { composer: n, changed: Int ->
            if ((changed and 11) != 2 || !(composer as r).A()) {
                JazzTopAppBar(null, "Проверка", {}, false, null, composer, 3504, 17)
            } else {
                (composer as r).P()
            }
            Unit
        })

        internal val lambda_5: Function2<n, Int, Unit> = h(false, 1010516538, { composer: n, changed: Int ->
            if ((changed and 11) != 2 || !(composer as r).A()) {
                // Same as lambda_3 but with an empty title.
                JazzTopAppBar(null, "", {}, false, null, composer, 432, 25)
            } else {
                (composer as r).P()
            }
            Unit
        })
    }

    object CenterTopAppBarKt {
        init {
            i.a
        }

        /**
         * Same empty shape as JazzTopAppBarKt.lambda_1, under its own key.
         */
        internal val lambda_1: Function3<RowScope, n, Int, Unit> = h(false, -1726505818, { scope: RowScope, composer: n, changed: Int ->
            if ((changed and 81) == 16 && (composer as r).A()) {
                (composer as r).P()
            }
            Unit
        })
    }
}
