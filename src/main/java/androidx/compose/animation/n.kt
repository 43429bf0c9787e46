/*
 * Holds the arguments of one of four composable calls so the call can be repeated with a composer.
 * Both constructors take the selector from mode. They fill the untyped slots e, f, g, h, i and
 * j_2, plus the changed flags c and the defaults d_2. The two-argument invoke casts its inputs and
 * calls the typed invoke, which casts the slots back and passes c, with its low bit set, through
 * s.p.
 */
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.k1
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose.DomainVerifyScreens
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyModel
import ru.dorritec.b2b.plasmaui.demo.DemoScreens

/**
 * Merged composable restart lambda; [b] selects which composable is called again.
 */
class n : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Values 0 to 2 each pick their own target; every other value calls DemoScreen.
     */
    @JvmField val b: Int
    @JvmField val e: Any?
    @JvmField val g: Any?
    @JvmField val h: Any?
    @JvmField val i: Any?
    @JvmField val j_2: Any?
    @JvmField val f: Any?
    @JvmField val c: Int
    @JvmField val d_2: Int

    /**
     * This layout puts the modifier in f and the five leading arguments in e, g, h, i and j_2.
     * That matches modes 0, 2 and 3, which read f as a modifier.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        modifier: androidx.compose.ui.q,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : super(2) {
        b = mode
        e = first
        g = second
        h = third
        i = fourth
        j_2 = fifth
        f = modifier
        c = changed
        d_2 = defaults
    }

    /**
     * p1 must be a composer and p2 a Number; the result is always Unit.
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

            else -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }
        }

    /**
     * This layout stores the arguments in order from e through j_2, with f second. That matches
     * mode 1, which reads f as a text value rather than a modifier.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : super(2) {
        b = mode
        e = first
        f = second
        g = third
        h = fourth
        i = fifth
        j_2 = sixth
        c = changed
        d_2 = defaults
    }

    /**
     * flags is unused; the changed value passed on is c or 1, so 2 becomes 3 and an odd value
     * stays as it is.
     */
    fun invoke(composer: androidx.compose.runtime.n, flags: Int) {
        when (b) {
            0 -> androidx.camera.core.d.b(
                e as androidx.compose.animation.core.w0, f as androidx.compose.ui.q, g as m0,
                h as n0, i as String, j_2 as kotlin.jvm.functions.g, composer,
                androidx.compose.runtime.s.p(c or 1), d_2
            )

            1 -> ub.c(
                e as ColumnScope, f as androidx.compose.ui.text.e, g as androidx.compose.ui.text.e,
                h as androidx.compose.ui.text.e, i as com.zalverel.compose.uikit.y0,
                j_2 as androidx.compose.foundation.interaction.l, composer,
                androidx.compose.runtime.s.p(c or 1), d_2
            )

            2 -> DomainVerifyScreens.DomainVerifyScreen(
                e as DomainVerifyModel,
                g as Function1<*, *>, h as Function0<*>, i as Function0<*>, j_2 as Function0<*>,
                f as androidx.compose.ui.q, composer, androidx.compose.runtime.s.p(c or 1), d_2
            )

            else -> DemoScreens.DemoScreen(
                e as k1, g as k1, h as k1, i as k1, j_2 as k1, f as androidx.compose.ui.q,
                composer, androidx.compose.runtime.s.p(c or 1), d_2
            )
        }
    }
}
