/*
 * Builds dark and light color sets and gradient tables once, when the file is first loaded.
 * JazzPlasmaTheme then picks one matching pair with darkTheme and hands it to
 * bc.providePlasmaTheme. The dark table is filled by a chain of h.putBrushes calls. Each call
 * passes a string key, a list of brushes made by h.linearGradient from a token object's colors,
 * stops and an angle, and the shared overrides map. The filled map is then wrapped in theme.g,
 * while the light table comes from h.noGradients(). Inside the theme lambda, a 2dp focus border is
 * built from the current accent color and passed with content to bh.provideFocusSelectorSettings.
 */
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
 * The type is spelled out in full because the bare name d in this file refers to the imported
 * tokens.d. DarkColors and LightColors share one type, so the if in JazzPlasmaTheme can return
 * either of them.
 */
private val DarkColors: com.zalverel.plasma.sd.service.theme.d = f.darkColors(c.dark)

/**
 * Created once at file load, like DarkColors, and shared by every JazzPlasmaTheme call with
 * darkTheme false.
 */
private val LightColors: com.zalverel.plasma.sd.service.theme.d = f.lightColors(c.light)

// Each gradient name gets its token colors, stops and angle; the overrides map stays empty.
private val DarkGradients: com.zalverel.plasma.sd.service.theme.g = run {
    // Every h.putBrushes call below gets this same overrides object.
    val overrides = LinkedHashMap<String, List<androidx.compose.ui.graphics.Brush>>().toMap()

    // Every putBrushes call below gets this map as its first argument, and each key string occurs
    // only once in this block. After the last call, the same map becomes the argument of theme.g,
    // which is the value of this run block.
    val brushes = mutableMapOf<String, List<androidx.compose.ui.graphics.Brush>>()

    // Across this table, only the base accent entries use an angle other than 90f. For example,
    // textDefaultAccentGradient uses 89.83f while its Hover and Active variants use 90f. The
    // on-light accents use 93.97f and the inverse accents use 94f.
    h.putBrushes(
        brushes,
        "textDefaultAccentGradient",
        listOf(h.linearGradient(m0.colors, m0.stops, 89.83f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textDefaultAccentGradientHover",
        listOf(h.linearGradient(o0.colors, o0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textDefaultAccentGradientActive",
        listOf(h.linearGradient(n0.colors, n0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textOnDarkAccentGradient",
        listOf(h.linearGradient(s0.colors, s0.stops, 89.83f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textOnDarkAccentGradientHover",
        listOf(h.linearGradient(u0.colors, u0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textOnDarkAccentGradientActive",
        listOf(h.linearGradient(t0.colors, t0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textOnLightAccentGradient",
        listOf(h.linearGradient(v0.colors, v0.stops, 93.97f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textOnLightAccentGradientHover",
        listOf(h.linearGradient(x0.colors, x0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textOnLightAccentGradientActive",
        listOf(h.linearGradient(w0.colors, w0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textInverseAccentGradientHover",
        listOf(h.linearGradient(r0.colors, r0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textInverseAccentGradientActive",
        listOf(h.linearGradient(q0.colors, q0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "textInverseAccentGradient",
        listOf(h.linearGradient(p0.colors, p0.stops, 94f)),
        overrides,
    )
    // This is the only key whose list holds two brushes: first the b gradient at 93.97f, then the
    // tokens.c gradient at 89.83f, in that order. tokens.c needs its full name because the bare c
    // here is the imported theme.c.
    h.putBrushes(
        brushes,
        "surfaceDefaultAccentGradient",
        listOf(
            h.linearGradient(b.colors, b.stops, 93.97f),
            h.linearGradient(
                com.zalverel.plasma.sd.service.tokens.c.colors,
                com.zalverel.plasma.sd.service.tokens.c.stops,
                89.83f,
            ),
        ),
        overrides,
    )
    // The d used for the Active entry below is tokens.d, since that is what the bare name resolves
    // to here.
    h.putBrushes(
        brushes,
        "surfaceDefaultAccentGradientHover",
        listOf(h.linearGradient(e.colors, e.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceDefaultAccentGradientActive",
        listOf(h.linearGradient(d.colors, d.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceDefaultSkeletonGradient",
        listOf(h.linearGradient(i.colors, i.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceDefaultSkeletonGradientHover",
        listOf(h.linearGradient(k.colors, k.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceDefaultSkeletonGradientActive",
        listOf(h.linearGradient(j.colors, j.stops, 90f)),
        overrides,
    )
    // Written with its full name because the bare f in this file is the imported theme.f.
    h.putBrushes(
        brushes,
        "surfaceDefaultSkeletonDeepGradient",
        listOf(
            h.linearGradient(
                com.zalverel.plasma.sd.service.tokens.f.colors,
                com.zalverel.plasma.sd.service.tokens.f.stops,
                90f,
            ),
        ),
        overrides,
    )
    // Written with its full name because the bare h is theme.h, the object whose putBrushes is
    // being called.
    h.putBrushes(
        brushes,
        "surfaceDefaultSkeletonDeepGradientHover",
        listOf(
            h.linearGradient(
                com.zalverel.plasma.sd.service.tokens.h.colors,
                com.zalverel.plasma.sd.service.tokens.h.stops,
                90f,
            ),
        ),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceDefaultSkeletonDeepGradientActive",
        listOf(h.linearGradient(g.colors, g.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkAccentGradient",
        listOf(h.linearGradient(u.colors, u.stops, 93.97f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkAccentGradientHover",
        listOf(h.linearGradient(w.colors, w.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkAccentGradientActive",
        listOf(h.linearGradient(v.colors, v.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkSkeletonGradient",
        listOf(h.linearGradient(a0.colors, a0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkSkeletonGradientHover",
        listOf(h.linearGradient(c0.colors, c0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkSkeletonGradientActive",
        listOf(h.linearGradient(b0.colors, b0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkSkeletonDeepGradient",
        listOf(h.linearGradient(x.colors, x.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkSkeletonDeepGradientHover",
        listOf(h.linearGradient(z.colors, z.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnDarkSkeletonDeepGradientActive",
        listOf(h.linearGradient(y.colors, y.stops, 90f)),
        overrides,
    )
    // d0 has no import in this file, so it is written with its full name.
    h.putBrushes(
        brushes,
        "surfaceOnLightAccentGradient",
        listOf(
            h.linearGradient(
                com.zalverel.plasma.sd.service.tokens.d0.colors,
                com.zalverel.plasma.sd.service.tokens.d0.stops,
                93.97f,
            ),
        ),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightAccentGradientHover",
        listOf(h.linearGradient(f0.colors, f0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightAccentGradientActive",
        listOf(h.linearGradient(e0.colors, e0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightSkeletonGradient",
        listOf(h.linearGradient(j0.colors, j0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightSkeletonGradientHover",
        listOf(h.linearGradient(l0.colors, l0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightSkeletonGradientActive",
        listOf(h.linearGradient(k0.colors, k0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightSkeletonDeepGradient",
        listOf(h.linearGradient(g0.colors, g0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightSkeletonDeepGradientHover",
        listOf(h.linearGradient(i0.colors, i0.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceOnLightSkeletonDeepGradientActive",
        listOf(h.linearGradient(h0.colors, h0.stops, 90f)),
        overrides,
    )
    // The inverse accent base gradient uses 94f, the same angle as textInverseAccentGradient; its
    // Hover and Active variants use 90f.
    h.putBrushes(
        brushes,
        "surfaceInverseAccentGradient",
        listOf(h.linearGradient(l.colors, l.stops, 94f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseAccentGradientHover",
        listOf(h.linearGradient(n.colors, n.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseAccentGradientActive",
        listOf(h.linearGradient(m.colors, m.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseSkeletonGradient",
        listOf(h.linearGradient(r.colors, r.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseSkeletonGradientHover",
        listOf(h.linearGradient(t.colors, t.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseSkeletonGradientActive",
        listOf(h.linearGradient(s.colors, s.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseSkeletonDeepGradient",
        listOf(h.linearGradient(o.colors, o.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseSkeletonDeepGradientHover",
        listOf(h.linearGradient(q.colors, q.stops, 90f)),
        overrides,
    )
    h.putBrushes(
        brushes,
        "surfaceInverseSkeletonDeepGradientActive",
        listOf(h.linearGradient(p.colors, p.stops, 90f)),
        overrides,
    )

    // This constructor call is the last expression of run, so its result becomes DarkGradients.
    com.zalverel.plasma.sd.service.theme.g(brushes)
}

/**
 * None of the named entries above are used when darkTheme is false; the light theme takes h.noGradients()
 * unchanged.
 */
private val LightGradients: com.zalverel.plasma.sd.service.theme.g = h.noGradients()

/**
 * Both ifs test the same darkTheme flag, so colors and gradients always switch together. With the
 * default value true, the dark pair is used; with false, the light pair is used, with
 * LightGradients from h.noGradients(). The focus-selector settings are built inside the theme
 * lambda, so they are rebuilt whenever that lambda recomposes.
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
                        androidx.compose.ui.graphics.SolidColor(f.a_4.current.textDefaultAccent()),
                    ),
                    2.getDp(),
                ),
            ),
            content,
        )
    }
}
