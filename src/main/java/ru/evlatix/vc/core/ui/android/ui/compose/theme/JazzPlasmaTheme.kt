package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.bc
import com.google.android.gms.internal.mlkit_vision_barcode.bh
import com.zalverel.plasma.sd.service.theme.c
import com.zalverel.plasma.sd.service.theme.f
import com.zalverel.plasma.sd.service.theme.h
import com.zalverel.plasma.sd.service.tokens.a0
import com.zalverel.plasma.sd.service.tokens.b
import com.zalverel.plasma.sd.service.tokens.b0
import com.zalverel.plasma.sd.service.tokens.c0
import com.zalverel.plasma.sd.service.tokens.d
import com.zalverel.plasma.sd.service.tokens.e
import com.zalverel.plasma.sd.service.tokens.e0
import com.zalverel.plasma.sd.service.tokens.f0
import com.zalverel.plasma.sd.service.tokens.g
import com.zalverel.plasma.sd.service.tokens.g0
import com.zalverel.plasma.sd.service.tokens.h0
import com.zalverel.plasma.sd.service.tokens.i
import com.zalverel.plasma.sd.service.tokens.i0
import com.zalverel.plasma.sd.service.tokens.j
import com.zalverel.plasma.sd.service.tokens.j0
import com.zalverel.plasma.sd.service.tokens.k
import com.zalverel.plasma.sd.service.tokens.k0
import com.zalverel.plasma.sd.service.tokens.l
import com.zalverel.plasma.sd.service.tokens.l0
import com.zalverel.plasma.sd.service.tokens.m
import com.zalverel.plasma.sd.service.tokens.m0
import com.zalverel.plasma.sd.service.tokens.n
import com.zalverel.plasma.sd.service.tokens.n0
import com.zalverel.plasma.sd.service.tokens.o
import com.zalverel.plasma.sd.service.tokens.o0
import com.zalverel.plasma.sd.service.tokens.p
import com.zalverel.plasma.sd.service.tokens.p0
import com.zalverel.plasma.sd.service.tokens.q
import com.zalverel.plasma.sd.service.tokens.q0
import com.zalverel.plasma.sd.service.tokens.r
import com.zalverel.plasma.sd.service.tokens.r0
import com.zalverel.plasma.sd.service.tokens.s
import com.zalverel.plasma.sd.service.tokens.s0
import com.zalverel.plasma.sd.service.tokens.t
import com.zalverel.plasma.sd.service.tokens.t0
import com.zalverel.plasma.sd.service.tokens.u
import com.zalverel.plasma.sd.service.tokens.u0
import com.zalverel.plasma.sd.service.tokens.v
import com.zalverel.plasma.sd.service.tokens.v0
import com.zalverel.plasma.sd.service.tokens.w
import com.zalverel.plasma.sd.service.tokens.w0
import com.zalverel.plasma.sd.service.tokens.x
import com.zalverel.plasma.sd.service.tokens.x0
import com.zalverel.plasma.sd.service.tokens.y
import com.zalverel.plasma.sd.service.tokens.z
import ru.evlatix.vc.core.ui.android.utils.getDp

/**
 * Top-level vals are built once when the file is first used and then shared by every
 * JazzPlasmaTheme call.
 */
private val DarkColors: com.zalverel.plasma.sd.service.theme.d = f.c(c.c)

private val LightColors: com.zalverel.plasma.sd.service.theme.d = f.d(c.d)

// Each gradient name gets its token colors, stops and angle; the overrides map stays empty.
private val DarkGradients: com.zalverel.plasma.sd.service.theme.g = run {
    // Every h.a call below gets this same overrides object.
    val overrides = LinkedHashMap<String, List<androidx.compose.ui.graphics.Brush>>().toMap()

    // mutableMapOf keeps insertion order, so the order of the calls below is the order the entries
    // iterate in; looking one up by name does not depend on that order.
    val brushes = mutableMapOf<String, List<androidx.compose.ui.graphics.Brush>>()

    // The base accent entries use their own angles (89.83f, 93.97f or 94f), while every Hover and
    // Active variant uses 90f. Copy the angle with its tokens when editing an entry.
    h.a(
        brushes,
        "textDefaultAccentGradient",
        listOf(h.c(m0.colors, m0.stops, 89.83f)),
        overrides,
    )
    h.a(
        brushes,
        "textDefaultAccentGradientHover",
        listOf(h.c(o0.colors, o0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textDefaultAccentGradientActive",
        listOf(h.c(n0.colors, n0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textOnDarkAccentGradient",
        listOf(h.c(s0.colors, s0.stops, 89.83f)),
        overrides,
    )
    h.a(
        brushes,
        "textOnDarkAccentGradientHover",
        listOf(h.c(u0.colors, u0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textOnDarkAccentGradientActive",
        listOf(h.c(t0.colors, t0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textOnLightAccentGradient",
        listOf(h.c(v0.colors, v0.stops, 93.97f)),
        overrides,
    )
    h.a(
        brushes,
        "textOnLightAccentGradientHover",
        listOf(h.c(x0.colors, x0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textOnLightAccentGradientActive",
        listOf(h.c(w0.colors, w0.stops, 90f)),
        overrides,
    )
    // In this inverse-text group the Hover and Active entries come before the base entry, unlike
    // the other groups. Only iteration order sees this.
    h.a(
        brushes,
        "textInverseAccentGradientHover",
        listOf(h.c(r0.colors, r0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textInverseAccentGradientActive",
        listOf(h.c(q0.colors, q0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "textInverseAccentGradient",
        listOf(h.c(p0.colors, p0.stops, 94f)),
        overrides,
    )
    // This is the only name given two items in its list, and the list keeps them in this order.
    // The second token is fully qualified because the imported c is the theme class used for
    // DarkColors and LightColors.
    h.a(
        brushes,
        "surfaceDefaultAccentGradient",
        listOf(
            h.c(b.colors, b.stops, 93.97f),
            h.c(
                com.zalverel.plasma.sd.service.tokens.c.colors,
                com.zalverel.plasma.sd.service.tokens.c.stops,
                89.83f,
            ),
        ),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultAccentGradientHover",
        listOf(h.c(e.colors, e.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultAccentGradientActive",
        listOf(h.c(d.colors, d.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultSkeletonGradient",
        listOf(h.c(i.colors, i.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultSkeletonGradientHover",
        listOf(h.c(k.colors, k.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultSkeletonGradientActive",
        listOf(h.c(j.colors, j.stops, 90f)),
        overrides,
    )
    // The tokens f and h are fully qualified here because the short names f and h already refer to
    // the imported theme classes.
    h.a(
        brushes,
        "surfaceDefaultSkeletonDeepGradient",
        listOf(
            h.c(
                com.zalverel.plasma.sd.service.tokens.f.colors,
                com.zalverel.plasma.sd.service.tokens.f.stops,
                90f,
            ),
        ),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultSkeletonDeepGradientHover",
        listOf(
            h.c(
                com.zalverel.plasma.sd.service.tokens.h.colors,
                com.zalverel.plasma.sd.service.tokens.h.stops,
                90f,
            ),
        ),
        overrides,
    )
    h.a(
        brushes,
        "surfaceDefaultSkeletonDeepGradientActive",
        listOf(h.c(g.colors, g.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkAccentGradient",
        listOf(h.c(u.colors, u.stops, 93.97f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkAccentGradientHover",
        listOf(h.c(w.colors, w.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkAccentGradientActive",
        listOf(h.c(v.colors, v.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkSkeletonGradient",
        listOf(h.c(a0.colors, a0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkSkeletonGradientHover",
        listOf(h.c(c0.colors, c0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkSkeletonGradientActive",
        listOf(h.c(b0.colors, b0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkSkeletonDeepGradient",
        listOf(h.c(x.colors, x.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkSkeletonDeepGradientHover",
        listOf(h.c(z.colors, z.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnDarkSkeletonDeepGradientActive",
        listOf(h.c(y.colors, y.stops, 90f)),
        overrides,
    )
    // Fully qualified because d0 is imported from kotlin.collections for the overrides map.
    h.a(
        brushes,
        "surfaceOnLightAccentGradient",
        listOf(
            h.c(
                com.zalverel.plasma.sd.service.tokens.d0.colors,
                com.zalverel.plasma.sd.service.tokens.d0.stops,
                93.97f,
            ),
        ),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightAccentGradientHover",
        listOf(h.c(f0.colors, f0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightAccentGradientActive",
        listOf(h.c(e0.colors, e0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightSkeletonGradient",
        listOf(h.c(j0.colors, j0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightSkeletonGradientHover",
        listOf(h.c(l0.colors, l0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightSkeletonGradientActive",
        listOf(h.c(k0.colors, k0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightSkeletonDeepGradient",
        listOf(h.c(g0.colors, g0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightSkeletonDeepGradientHover",
        listOf(h.c(i0.colors, i0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceOnLightSkeletonDeepGradientActive",
        listOf(h.c(h0.colors, h0.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseAccentGradient",
        listOf(h.c(l.colors, l.stops, 94f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseAccentGradientHover",
        listOf(h.c(n.colors, n.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseAccentGradientActive",
        listOf(h.c(m.colors, m.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseSkeletonGradient",
        listOf(h.c(r.colors, r.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseSkeletonGradientHover",
        listOf(h.c(t.colors, t.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseSkeletonGradientActive",
        listOf(h.c(s.colors, s.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseSkeletonDeepGradient",
        listOf(h.c(o.colors, o.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseSkeletonDeepGradientHover",
        listOf(h.c(q.colors, q.stops, 90f)),
        overrides,
    )
    h.a(
        brushes,
        "surfaceInverseSkeletonDeepGradientActive",
        listOf(h.c(p.colors, p.stops, 90f)),
        overrides,
    )

    // All names are registered before this point, so the value stored in DarkGradients holds every
    // entry listed above.
    com.zalverel.plasma.sd.service.theme.g(brushes)
}

/**
 * None of the named entries above are used when darkTheme is false; the light theme takes h.b()
 * unchanged.
 */
private val LightGradients: com.zalverel.plasma.sd.service.theme.g = h.b()

/**
 * darkTheme picks the colors and the gradients together, so the two always come from the same
 * theme. The default is dark.
 */
@Composable
fun JazzPlasmaTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The focus color is read with .current inside this lambda, so it resolves against the nearest
    // provider above this point, including any that the enclosing bc.providePlasmaTheme call sets.
    bc.providePlasmaTheme(
        if (darkTheme) DarkColors else LightColors,
        if (darkTheme) DarkGradients else LightGradients,
    ) {
        // Focus selector: a 2dp border in the theme's focus color, inset by 2dp.
        bh.provideFocusSelectorSettings(
            com.zalverel.compose.uikit.internal.focusselector.i.a.c(
                com.zalverel.compose.uikit.internal.focusselector.e(
                    androidx.compose.foundation.BorderStroke(
                        2.getDp(),
                        androidx.compose.ui.graphics.SolidColor(f.a_4.current.Z5()),
                    ),
                    2.getDp(),
                ),
            ),
            content,
        )
    }
}
