/*
 * Stores the arguments of one of four composable calls so that the call can be repeated with a
 * composer. Each constructor fixes the selector b (0 to 3) and puts its arguments into the shared
 * fields; g, h, i and j hold different types for each selector. The two-argument invoke casts its
 * inputs and hands over to the typed invoke. That method casts the fields back to the types its
 * selector expects and calls the target.
 */
package androidx.compose.animation

import androidx.compose.material.k1
import kotlin.jvm.internal.Lambda

/**
 * Merged composable restart lambda; [b] selects which composable is called again.
 */
class l : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Set by the constructor and never changed; it alone decides which casts and which target the
     * typed invoke uses.
     */
    @JvmField val b: Int
    /**
     * g, h, i and j are untyped slots whose meaning depends on b: g is the enter transition when b
     * is 0 but the context menu state when b is 1.
     */
    @JvmField val g: Any?
    @JvmField val h: Any?
    @JvmField val i: Any?
    @JvmField val c: androidx.compose.ui.q
    @JvmField val d_2: Boolean
    @JvmField val j: Any?
    @JvmField val e: Int
    @JvmField val f: Int

    constructor(
        contextMenu: androidx.compose.foundation.contextmenu.n,
        action: Function0<*>,
        callback: Function1<*, *>,
        modifier: androidx.compose.ui.q,
        enabled: Boolean,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        b = 1
        g = contextMenu
        h = action
        i = callback
        c = modifier
        d_2 = enabled
        j = content
        // e keeps the changed flags and f the defaults; both are passed on unchanged, except that
        // the low bit of e is set.
        e = changed
        f = defaults
    }

    /**
     * p1 must be a composer and p2 a Number, or the casts throw; the result is always Unit.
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
     * Selector 3 layout: unlike selector 1, i holds the interaction source and j the appearance
     * k1.
     */
    constructor(
        value: androidx.compose.ui.state.a,
        action: Function0<*>,
        modifier: androidx.compose.ui.q,
        enabled: Boolean,
        interactions: androidx.compose.foundation.interaction.m,
        appearance: k1,
        changed: Int,
        defaults: Int
    ) : super(2) {
        b = 3
        g = value
        h = action
        c = modifier
        d_2 = enabled
        i = interactions
        j = appearance
        e = changed
        f = defaults
    }

    /**
     * Selector 2 layout: the label goes into i and the menu style into g.
     */
    constructor(
        label: String,
        enabled: Boolean,
        menuStyle: androidx.compose.foundation.contextmenu.b,
        modifier: androidx.compose.ui.q,
        content: kotlin.jvm.functions.g,
        action: Function0<*>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        b = 2
        i = label
        d_2 = enabled
        g = menuStyle
        c = modifier
        j = content
        h = action
        e = changed
        f = defaults
    }

    constructor(
        visible: Boolean,
        modifier: androidx.compose.ui.q,
        enter: m0,
        exit: n0,
        label: String,
        content: kotlin.jvm.functions.g,
        changed: Int,
        defaults: Int
    ) : super(2) {
        b = 0
        d_2 = visible
        c = modifier
        g = enter
        h = exit
        i = label
        j = content
        e = changed
        f = defaults
    }

    /**
     * flags is not read. The changed value passed on is always e or 1, so 6 becomes 7 and 7 stays
     * 7, and that result then goes through s.p.
     */
    fun invoke(composer: androidx.compose.runtime.n, flags: Int) {
        when (b) {
            0 -> androidx.camera.core.d.e(
                d_2, c, g as m0, h as n0, i as String, j as kotlin.jvm.functions.g,
                composer, androidx.compose.runtime.s.p(e or 1), f
            )

            1 -> com.google.android.gms.internal.mlkit_common.v.b(
                g as androidx.compose.foundation.contextmenu.n,
                h as Function0<*>, i as Function1<*, *>, c, d_2, j as Function2<*, *, *>,
                composer, androidx.compose.runtime.s.p(e or 1), f
            )

            2 -> androidx.compose.foundation.contextmenu.r.b(
                i as String, d_2,
                g as androidx.compose.foundation.contextmenu.b, c, j as kotlin.jvm.functions.g, h as Function0<*>,
                composer, androidx.compose.runtime.s.p(e or 1), f
            )

            else -> androidx.compose.material.t0.c(
                g as androidx.compose.ui.state.a, h as Function0<*>, c, d_2,
                i as androidx.compose.foundation.interaction.m, j as k1,
                composer, androidx.compose.runtime.s.p(e or 1), f
            )
        }
    }
}
