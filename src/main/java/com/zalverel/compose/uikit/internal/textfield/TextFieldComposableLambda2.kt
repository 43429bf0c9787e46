/*
 * Runs one of two text-field bodies, chosen by variant; the generic two-argument invoke casts its
 * arguments and passes them to the typed overload. Variants 0 and 1 pass the stored q modifier,
 * both slots and strokeWidth straight to TextFieldCore. Variant 2 is set only by the second
 * constructor. It keeps a coroutine scope, a u5 handler and an x7 policy in the composer through
 * K() and f0, then lays out a scroll-aware modifier chain with that policy.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.t2
import androidx.compose.material.u5
import androidx.compose.material.x7
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.runtime.s
import androidx.compose.ui.q
import kotlin.jvm.internal.Lambda

internal class TextFieldComposableLambda2 : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    private val variant: Int
    private val leadingSlot: Function2<Any?, Any?, Unit>
    private val trailingSlot: Function2<Any?, Any?, Unit>
    /**
     * Holds the q modifier for variants 0 and 1 and the Function3 content slot for variant 2, and
     * invoke casts it by variant, so the constructor used decides which cast succeeds.
     */
    private val content: Any
    private val strokeWidth: Float
    private val changedFlags: Int

    constructor(
        modifier: q,
        leadingSlot: Function2<Any?, Any?, Unit>,
        trailingSlot: Function2<Any?, Any?, Unit>,
        strokeWidth: Float,
        changedFlags: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        content = modifier
        this.leadingSlot = leadingSlot
        this.trailingSlot = trailingSlot
        this.strokeWidth = strokeWidth
        this.changedFlags = changedFlags
    }

    /**
     * Always sets variant to 2, so the content passed here is read back later as the
     * three-argument slot.
     */
    constructor(
        strokeWidth: Float,
        leadingSlot: Function2<Any?, Any?, Unit>,
        trailingSlot: Function2<Any?, Any?, Unit>,
        content: Function3<Any?, Any?, Any?, Unit>,
        changedFlags: Int,
    ) : super(2) {
        variant = 2
        this.strokeWidth = strokeWidth
        this.leadingSlot = leadingSlot
        this.trailingSlot = trailingSlot
        this.content = content
        this.changedFlags = changedFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Unit =
        when (variant) {
            0 ->
                invoke(p1 as n, (p2 as Number).toInt())


            1 -> {
                invoke(p1 as n, (p2 as Number).toInt())
            }

            else -> {
                invoke(p1 as n, (p2 as Number).toInt())
            }
        }

    fun invoke(composer: n, flags: Int) {
        when (variant) {
            // Bit 0 is set on changedFlags before s.p, so a stored value of 6 is sent as 7.
            0,
            1 ->
                TextFieldCore(
                    modifier = content as q,
                    leadingSlot = leadingSlot,
                    trailingSlot = trailingSlot,
                    strokeWidth = strokeWidth,
                    composer = composer,
                    changed = s.p(changedFlags or 0x1),
                )


            else -> {
                // Since and binds tighter than ==, (flags and 3) is tested: flags 6 gives 2 and
                // qualifies, flags 7 gives 3 and does not; only then, with A() true, does P() run
                // and the body end with no layout.
                if (flags and 3 == 2) {
                    val composerImpl = composer as r
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val scrollState: t2 = androidx.compose.foundation.r.o(composer, 0, 1)
                val composerImpl = composer as r
                val rememberedScope = composerImpl.K()
                val empty = androidx.compose.runtime.m.a
                // Coroutine scope bound to the composition, created once and remembered
                val coroutineScope = ((if (rememberedScope === empty) {
                    androidx.camera.core.impl.utils.g.j(s.k(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }) as androidx.compose.runtime.c0).a
                // Kotlin's or on Booleans does not short-circuit, so both g calls run on every
                // pass and the composer gets the same calls each time; the handler is rebuilt when
                // either returns true or K() returns empty.
                val scrollInputsChanged = composerImpl.g(scrollState) or composerImpl.g(coroutineScope)
                var rememberedHandler = composerImpl.K()
                if (scrollInputsChanged || rememberedHandler === empty) {
                    rememberedHandler = u5(scrollState, coroutineScope)
                    composerImpl.f0(rememberedHandler)
                }
                val scrollHandler = rememberedHandler as u5
                // From the inside out: full width wrapped to content with alignment b.d, then r.l
                // with the scroll state, then m.c with false and selection.a.b, with draw.g.c
                // outermost.
                val modifier = androidx.compose.ui.draw.g.c(
                    androidx.compose.ui.semantics.m.c(
                        androidx.compose.foundation.r.l(
                            androidx.compose.ui.n.b.fillMaxWidth().wrapContentSize(androidx.compose.ui.b.d),
                            scrollState,
                        ),
                        false,
                        androidx.compose.foundation.selection.a.b,
                    )
                )
                val slotsChanged = composerImpl.d(strokeWidth) or composerImpl.g(leadingSlot) or composerImpl.g(trailingSlot)
                val contentSlot = content as Function3<Any?, Any?, Any?, Unit>
                val inputsChanged = slotsChanged or composerImpl.g(contentSlot) or composerImpl.i(scrollHandler)
                val anyChanged = composerImpl.e(changedFlags) or inputsChanged
                var measurePolicy = composerImpl.K()
                // A new x7 is built when any of d, g, i or e flags strokeWidth, a slot, the
                // handler or changedFlags, or when K() returns empty; otherwise the stored
                // instance is reused.
                if (anyChanged || measurePolicy === empty) {
                    measurePolicy = x7(strokeWidth, leadingSlot, trailingSlot, scrollHandler, changedFlags, contentSlot)
                    composerImpl.f0(measurePolicy)
                }
                androidx.compose.ui.layout.x.c(modifier, measurePolicy as Function2<Any?, Any?, Unit>, composerImpl, 0, 0)
            }
        }
    }
}
