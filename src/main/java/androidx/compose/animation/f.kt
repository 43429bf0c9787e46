package androidx.compose.animation

import android.net.http.SslError
import android.support.v4.media.session.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0`
import android.webkit.SslErrorHandler

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.i2
import androidx.compose.foundation.text.x2
import androidx.compose.material.c9
import androidx.compose.material.e9
import androidx.compose.material.f9
import androidx.compose.runtime.k1
import androidx.compose.runtime.s2
import androidx.compose.runtime.t3
import androidx.compose.runtime.w3
import androidx.compose.ui.layout.e1
import androidx.compose.ui.platform.l1

import com.google.android.gms.internal.mlkit_vision_barcode.nb
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.google.android.gms.internal.mlkit_vision_barcode.xc
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import com.google.android.gms.internal.mlkit_vision_common.ta
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * b selects the behaviour. 0 and 2 measure, 1 returns c, 3 and 4 build modifiers, 5 updates a
 * node, 6 builds a select registration, and 8 handles an SSL error. 9 passes c as text to c9.b,
 * and 7 or any other value takes the last branch.
 */
class f(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Lambda<Any?>(3), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only reached for b 3 and 4; p3 is not read.
     */
    fun invoke(p1: androidx.compose.ui.q, p2: androidx.compose.runtime.n, p3: Int): androidx.compose.ui.q {
        val empty = androidx.compose.runtime.m.a
        return when (b) {
            3 -> {
                val composer = p2 as androidx.compose.runtime.r
                composer.V(1582736677)
                val density = composer.l(l1.f) as androidx.compose.ui.unit.b
                val fontFamilyResolver = composer.l(l1.i) as androidx.compose.ui.text.font.r
                val layoutDirection = composer.l(l1.l) as androidx.compose.ui.unit.l

                val textStyle = c as androidx.compose.ui.text.n0
                // `or` always evaluates both composer.g calls. With `||` the second call would be
                // skipped whenever the first returned true.
                val styleChanged = composer.g(textStyle) or composer.g(layoutDirection)
                // Each K/f0 pair recomputes its value when a key changed or when the slot still
                // holds the empty marker m.a.
                var cachedStyle = composer.K()
                if (styleChanged || cachedStyle === empty) {
                    cachedStyle = ta.o(textStyle, layoutDirection)
                    composer.f0(cachedStyle)
                }
                val textStyle2 = cachedStyle as androidx.compose.ui.text.n0

                val typefaceChanged = composer.g(fontFamilyResolver) or composer.g(textStyle2)
                var cachedTypeface = composer.K()
                if (typefaceChanged || cachedTypeface === empty) {
                    val spanStyle = textStyle2.a
                    cachedTypeface = (fontFamilyResolver as androidx.compose.ui.text.font.u).b(
                        spanStyle.f,
                        spanStyle.c ?: androidx.compose.ui.text.font.e0.i,
                        spanStyle.d?.a ?: 0,
                        spanStyle.e?.a ?: 1
                    )
                    composer.f0(cachedTypeface)
                }
                val resolvedTypeface = cachedTypeface as t3<*>

                // The size cache is created once, with textStyle rather than textStyle2. The check
                // below then replaces it with textStyle2 if they differ, recomputing f.
                var cachedSize = composer.K()
                if (cachedSize === empty) {
                    val initialTypeface = resolvedTypeface.value
                    val newCache = x2()
                    cachedSize = newCache
                    newCache.a = layoutDirection
                    newCache.b = density
                    newCache.c = fontFamilyResolver
                    newCache.d = textStyle
                    newCache.e = initialTypeface
                    newCache.f = i2.b(textStyle, density, fontFamilyResolver)
                    composer.f0(cachedSize)
                }
                val sizeCache = cachedSize as x2
                // The typeface is read again after creation, so the comparison sees the state's
                // current value.
                val typeface = resolvedTypeface.value
                // recompute the minimum size only when one of its inputs changed
                if (layoutDirection !== sizeCache.a ||
                    !ob.d(density, sizeCache.b) ||
                    !ob.d(fontFamilyResolver, sizeCache.c) ||
                    !ob.d(textStyle2, sizeCache.d) ||
                    !ob.d(typeface, sizeCache.e)
                ) {
                    sizeCache.a = layoutDirection
                    sizeCache.b = density
                    sizeCache.c = fontFamilyResolver
                    sizeCache.d = textStyle2
                    sizeCache.e = typeface
                    sizeCache.f = i2.b(textStyle2, density, fontFamilyResolver)
                }

                val modifierCompanion = androidx.compose.ui.n.b
                val cacheChanged = composer.i(sizeCache)
                var cachedMeasure = composer.K()
                if (cacheChanged || cachedMeasure === empty) {
                    // f(sizeCache, 2) builds this class's b == 2 measure branch, which reads
                    // sizeCache.f at measure time.
                    cachedMeasure = f(sizeCache, 2)
                    composer.f0(cachedMeasure)
                }
                val modifier = androidx.compose.ui.layout.x.l(
                    modifierCompanion,
                    cachedMeasure as kotlin.jvm.functions.Function3<androidx.compose.ui.layout.r0, androidx.compose.ui.layout.o0, androidx.compose.ui.unit.a, androidx.compose.ui.layout.q0>
                )
                // Every branch that calls composer.V or W calls r(false) once before returning.
                // Branches 9 and else return early only before V is called.
                composer.r(false)
                modifier
            }

            else -> {
                val composer = p2 as androidx.compose.runtime.r
                composer.V(1980580247)
                val density = composer.l(l1.f) as androidx.compose.ui.unit.b

                var cachedSize = composer.K()
                if (cachedSize === empty) {
                    // Created only while the slot is empty. Later compositions reuse the same k1
                    // instance, so it need not be a key below.
                    cachedSize = com.bumptech.glide.e.m(androidx.compose.ui.unit.k(0L), w3.a)
                    composer.f0(cachedSize)
                }
                val magnifierSize = cachedSize as k1<androidx.compose.ui.unit.k>

                val manager = c as androidx.compose.foundation.text.selection.s0
                val managerChanged = composer.i(manager)
                var cachedCenter = composer.K()
                if (managerChanged || cachedCenter === empty) {
                    cachedCenter = androidx.compose.foundation.z0(5, manager, magnifierSize)
                    composer.f0(cachedCenter)
                }
                val center = cachedCenter as Function0<*>

                val densityChanged = composer.g(density)
                var cachedSizeUpdater = composer.K()
                // The updater depends only on density and the reused magnifierSize, so density is
                // the only key checked.
                if (densityChanged || cachedSizeUpdater === empty) {
                    cachedSizeUpdater = androidx.compose.foundation.text.selection.y0(density, magnifierSize, 1)
                    composer.f0(cachedSizeUpdater)
                }
                val sizeUpdater = cachedSizeUpdater as kotlin.jvm.functions.Function1<*, *>

                val magnifierSpec = androidx.compose.foundation.text.selection.i0.a
                val element = o(center, sizeUpdater)
                val modifier = com.google.android.gms.internal.mlkit_common.v.h(
                    p1,
                    androidx.compose.ui.platform.q.m,
                    element
                )
                composer.r(false)
                modifier
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (b) {
        // a_4 supplies the Long form of the constraints that a takes.
        0 -> a(p1 as androidx.compose.ui.layout.r0, p2 as androidx.compose.ui.layout.o0, (p3 as androidx.compose.ui.unit.a).a_4)
        2 -> a(p1 as androidx.compose.ui.layout.r0, p2 as androidx.compose.ui.layout.o0, (p3 as androidx.compose.ui.unit.a).a_4)
        1 -> {
            val composer = p2 as androidx.compose.runtime.r
            composer.V(438406499)
            // Branch 1 ignores p1 and p3 and returns c unchanged.
            val endDpAnimation = c as androidx.compose.animation.core.d0<*>
            composer.r(false)
            endDpAnimation
        }

        3 -> invoke(p1 as androidx.compose.ui.q, p2 as androidx.compose.runtime.n, (p3 as Number).toInt())
        4 -> invoke(p1 as androidx.compose.ui.q, p2 as androidx.compose.runtime.n, (p3 as Number).toInt())

        5 -> {
            val content = (p1 as s2).a
            val composer = p2 as androidx.compose.runtime.n
            // The hash is read from the outer composer before W is called on target.
            val compositeKeyHash = (composer as androidx.compose.runtime.r).P
            val modifier = com.google.android.gms.internal.mlkit_common.v.s(composer, c as androidx.compose.ui.q)
            val target = content as androidx.compose.runtime.r
            target.W(509942095)
            com.google.android.gms.internal.mlkit_common.v.u(target, modifier, androidx.compose.ui.node.k.d)
            val setCompositeKeyHash = androidx.compose.ui.node.k.g
            // The hash is written only when target.O is set or the stored value differs.
            if (target.O || !ob.d(target.K(), compositeKeyHash)) {
                android.javax.naming.ldap.a.y(compositeKeyHash, target, compositeKeyHash, setCompositeKeyHash)
            }
            target.r(false)
            Unit
        }

        6 -> {
            val select = p1 as kotlinx.coroutines.selects.g
            val registration: Lambda<*> = when (b) {
                6 -> d0(p3, c as kotlinx.coroutines.channels.g, select, 12)
                else -> androidx.compose.ui.text.font.t(14, c as kotlinx.coroutines.sync.d, p2)
            }
            registration
        }

        8 -> {
            val handler = p2 as SslErrorHandler
            val error = p3 as SslError
            val home = c as ru.dorritec.b2b.auth.ui.impl.android.login.h
            val scope = androidx.camera.core.impl.utils.h.s(home.viewLifecycleOwner)
            val dispatchers = home.c.value as CoroutineDispatchers
            // handler and error are passed on inside login.d together with dispatchers.io. This
            // branch never answers the handler itself.
            zb.n(
                scope,
                dispatchers.io,
                null,
                ru.dorritec.b2b.auth.ui.impl.android.login.d(home, error, handler, null),
                2
            )
            Unit
        }

        9 -> {
            val composer = p2 as androidx.compose.runtime.n
            // skip when the composer reports nothing changed
            if (((p3 as Number).toInt() and 0x51) == 16) {
                val composerImpl = composer as androidx.compose.runtime.r
                if (composerImpl.A()) {
                    composerImpl.P()
                    return Unit
                }
            }
            val style = ((composer as androidx.compose.runtime.r).l(f9.b) as e9).k
            c9.b(
                c as String,
                null,
                0L,
                0L,
                null, androidx.compose.ui.text.font.e0.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 196608, 0, 65502
            )
            Unit
        }

        else -> {
            val composer = p2 as androidx.compose.runtime.n
            // skip when the composer reports nothing changed
            if (((p3 as Number).toInt() and 0x51) == 16) {
                val composerImpl = composer as androidx.compose.runtime.r
                if (composerImpl.A()) {
                    composerImpl.P()
                    return Unit
                }
            }
            val home = c as ru.dorritec.b2b.mainscreen.impl.presentation.components.m
            val imageModel = com.bumptech.glide.e.c(
                (home.a as ru.dorritec.b2b.auth.impl.domain.q).h,
                composer
            )
            val composerImpl = composer as androidx.compose.runtime.r
            composerImpl.V(-369779203)
            // The slot is compared only to m.a, so the value built here keeps the imageModel from
            // the composition that created it.
            var cached = composerImpl.K()
            if (cached === androidx.compose.runtime.m.a) {
                cached = com.bumptech.glide.e.f(androidx.compose.foundation.lazy.r(imageModel, 8))
                composerImpl.f0(cached)
            }
            val derivedText = cached as t3<*>
            composerImpl.r(false)
            nb.a(
                androidx.compose.ui.n.b.fillMaxSize(), null, 0L, 0L, 0L, 0L,
                derivedText.value as String, composerImpl, 6, 62
            )
            Unit
        }
    }

    fun a(p1: androidx.compose.ui.layout.r0, p2: androidx.compose.ui.layout.o0, p3: Long): androidx.compose.ui.layout.q0 =
        when (b) {
            0 -> {
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes the child's width and height.
                val placeable: e1 = p2.i0(p3)
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0`.m(c)
                // When p1.D() returns true, measuring ends with NullPointerException before q0 is
                // called.
                if (p1.D()) {
                    throw NullPointerException()
                }
                p1.q0(
                    placeable.a_4,
                    placeable.b,
                    emptyMap(),
                    e(placeable, 0)
                )
            }

            else -> {
                // packed width in the high 32 bits, height in the low 32 bits
                val minSize = (c as x2).f
                // Example: minSize = (100L shl 32) or 50L gives width 100 and height 50. Each is
                // passed to xc.e with the matching min and max bound of p3.
                val placeable: e1 = p2.i0(
                    androidx.compose.ui.unit.a.a(
                        p3,
                        xc.e((minSize shr 32).toInt(),
                            androidx.compose.ui.unit.a.j(p3), androidx.compose.ui.unit.a.h(p3)), 0,
                        xc.e((minSize and 0xffffffffL).toInt(),
                            androidx.compose.ui.unit.a.i(p3), androidx.compose.ui.unit.a.g(p3)), 0, 10
                    )
                )
                // e(placeable, 4) falls into e's else branch, so this uses d1.f, whereas branch 0
                // gets d1.d.
                p1.q0(
                    placeable.a_4,
                    placeable.b,
                    emptyMap(),
                    e(placeable, 4)
                )
            }
        }
}
