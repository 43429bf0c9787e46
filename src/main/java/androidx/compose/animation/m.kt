/*
 * Holds the arguments of one of five composable calls so the call can be re-run with a composer.
 * Three constructors fill the same fields: the first two take b from the mode argument and the
 * third fixes it at 2. The slots k, d_2, e, f, g and h change meaning with b. The two-argument
 * invoke casts its inputs and calls the typed invoke, which casts the slots back. It then calls
 * the row or column visibility variant, q5.c, or one of the two profile screens.
 */
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.q5
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.profile2.impl.presentation.ui.compose.ProfileScreens
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileSectionState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileState

/**
 * Merged composable restart lambda; [b] selects which composable is called again.
 */
class m : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Valid values are 0 to 4; any value above 3 is handled as the profile section screen.
     */
    @JvmField val b: Int
    @JvmField val k: Any?
    @JvmField val c: Boolean
    @JvmField val d_2: Any?
    @JvmField val e: Any?
    @JvmField val f: Any?
    @JvmField val g: Any?
    @JvmField val h: Function<*>
    /**
     * In modes 0, 1, 3 and 4, i carries the changed flags and j the defaults; mode 2 stores an
     * index in i and the changed flags in j.
     */
    @JvmField val i: Int
    @JvmField val j: Int

    /**
     * Layout read by modes 0 and 1: k is the Row or Column scope, d_2 the modifier, e and f the
     * enter and exit transitions, g the label and h the content.
     */
    constructor(
        scope: Any?,
        visible: Boolean,
        modifier: androidx.compose.ui.q,
        enter: m0,
        exit: n0,
        label: String,
        content: kotlin.jvm.functions.g,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : super(2) {
        b = mode
        k = scope
        c = visible
        d_2 = modifier
        e = enter
        f = exit
        g = label
        h = content
        i = changed
        j = defaults
    }

    /**
     * p1 must be a composer and p2 a Number; every selector makes the same call and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (b) {
            0 -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }

            1 -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }

            2 -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }

            3 -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }

            else -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }
        }

    /**
     * This layout is for modes 3 and 4: k holds the state (a ProfileState in mode 3, a
     * ProfileSectionState in mode 4), e to g the three actions and h the callback.
     */
    constructor(
        state: Any?,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        callback: Function1<*, *>,
        enabled: Boolean,
        modifier: androidx.compose.ui.q,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : super(2) {
        b = mode
        k = state
        e = firstAction
        f = secondAction
        g = thirdAction
        h = callback
        c = enabled
        d_2 = modifier
        i = changed
        j = defaults
    }

    /**
     * Mode 2 layout: the first slot goes into k, the content into h and the insets into f; the
     * remaining slots go into d_2, e and g.
     */
    constructor(
        enabled: Boolean,
        index: Int,
        firstSlot: Function2<*, *, *>,
        content: kotlin.jvm.functions.g,
        secondSlot: Function2<*, *, *>,
        thirdSlot: Function2<*, *, *>,
        insets: WindowInsets,
        fourthSlot: Function2<*, *, *>,
        changed: Int
    ) : super(2) {
        b = 2
        c = enabled
        i = index
        k = firstSlot
        h = content
        d_2 = secondSlot
        e = thirdSlot
        f = insets
        g = fourthSlot
        j = changed
    }

    /**
     * flags is ignored; the stored changed value is passed on with its low bit set, so 4 becomes
     * 5.
     */
    fun invoke(composer: androidx.compose.runtime.n, flags: Int) {
        when (b) {
            0 -> androidx.camera.core.d.d(
                k as RowScope, c, d_2 as androidx.compose.ui.q, e as m0, f as n0, g as String,
                h as kotlin.jvm.functions.g, composer, androidx.compose.runtime.s.p(i or 1), j
            )

            1 -> androidx.camera.core.d.c(
                k as ColumnScope, c, d_2 as androidx.compose.ui.q, e as m0, f as n0, g as String,
                h as kotlin.jvm.functions.g, composer, androidx.compose.runtime.s.p(i or 1), j
            )

            // Mode 2 passes no separate defaults argument, and its changed value comes from j, not
            // i.
            2 -> q5.c(
                c, i, k as Function2<*, *, *>, h as kotlin.jvm.functions.g, d_2 as Function2<*, *, *>,
                e as Function2<*, *, *>, f as WindowInsets, g as Function2<*, *, *>, composer,
                androidx.compose.runtime.s.p(j or 1)
            )

            // The profile screens receive the three actions, then the callback, then enabled and
            // then the modifier, in that order.
            3 -> ProfileScreens.ProfileScreen(
                k as ProfileState,
                e as Function0<*>, f as Function0<*>, g as Function0<*>, h as Function1<*, *>, c,
                d_2 as androidx.compose.ui.q, composer, androidx.compose.runtime.s.p(i or 1), j
            )

            else -> ProfileScreens.ProfileSectionScreen(
                k as ProfileSectionState,
                e as Function0<*>, f as Function0<*>, g as Function0<*>, h as Function1<*, *>, c,
                d_2 as androidx.compose.ui.q, composer, androidx.compose.runtime.s.p(i or 1), j
            )
        }
    }
}
