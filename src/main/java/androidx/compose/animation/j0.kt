/*
 * Works out, for an l0 node and a packed full size d, the target value of each EnterExitState:
 * either a size from the enter or exit size-change lambda, or an offset from alignment or slide
 * settings. invoke casts its argument to EnterExitState. With b = 0 it computes the size itself;
 * otherwise it calls a() and wraps the packed Long in an i. Enter settings are read from c.e_2.a
 * and exit settings from c.f.a, so PreEnter uses the first and PostExit the second. Visible keeps
 * the full size or a zero offset.
 */
package androidx.compose.animation

import com.google.android.gms.internal.mlkit_vision_barcode.ob
import kotlin.jvm.internal.Lambda

/**
 * Merged lambda over an [l0] node and a packed full size [d]. [b] selects the body:
 * 0 maps a state to a size, 1 to an alignment offset, any other value to a slide offset.
 */
class j0(
    @JvmField val c: l0,
    @JvmField val d: Long,
    @JvmField val b: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns a packed offset; any path that assigns nothing returns 0L, the starting value of
     * offset.
     */
    fun a(state: EnterExitState): Long {
        var offset = 0L
        return when (b) {
            1 -> {
                val fullSize = d
                // The alignment offset is computed only when c.j and c.alignment are both set and
                // ob.d on them returns false; otherwise every state yields 0L.
                if (c.j != null && c.alignment != null && !ob.d(c.j, c.alignment)) {
                    when (state) {
                        EnterExitState.PreEnter, EnterExitState.Visible -> {
                        }

                        // Only the exit state shifts: the exit size lambda turns the full size
                        // into a target size, and both sizes are fed to a() on each alignment.
                        EnterExitState.PostExit -> {
                            val changeSize = c.f.a.c
                            if (changeSize != null) {
                                val targetSize = (changeSize.b.invoke(androidx.compose.ui.unit.k(fullSize))
                                        as androidx.compose.ui.unit.k).a
                                val alignment = c.alignment!!
                                // Direction is fixed to Ltr, so both alignments are evaluated as
                                // for a left-to-right layout.
                                val direction = androidx.compose.ui.unit.l.Ltr
                                offset = androidx.compose.ui.unit.i.b(
                                    alignment.a(fullSize, targetSize, direction),
                                    c.j!!.a(fullSize, targetSize, direction)
                                )
                            }
                        }
                    }
                }
                offset
            }

            else -> {
                // Both the enter and the exit slide lambdas are invoked before the state is
                // checked, so each call runs every configured slide lambda once; a missing slide
                // or slide lambda contributes 0L.
                val enterSlide = c.e_2.a.b
                val fullSize = d
                val enterSlideOffset = enterSlide?.a
                val enterOffset = if (enterSlideOffset != null) {
                    (enterSlideOffset.invoke(androidx.compose.ui.unit.k(fullSize)) as androidx.compose.ui.unit.i).a_4
                } else {
                    0L
                }
                val exitSlide = c.f.a.b
                val exitSlideOffset = exitSlide?.a
                val exitOffset = if (exitSlideOffset != null) {
                    (exitSlideOffset.invoke(androidx.compose.ui.unit.k(fullSize)) as androidx.compose.ui.unit.i).a_4
                } else {
                    0L
                }
                // PreEnter yields the enter offset, PostExit the exit offset, and Visible leaves
                // 0L, meaning no displacement.
                when (state) {
                    EnterExitState.PreEnter -> offset = enterOffset
                    EnterExitState.Visible -> {
                    }

                    EnterExitState.PostExit -> offset = exitOffset
                }
                offset
            }
        }
    }

    override fun invoke(p1: Any?): Any? =
        when (b) {
            0 -> {
                val state = p1 as EnterExitState
                // size starts as the full size, so Visible returns d unchanged inside k. So does
                // any state whose size change or size lambda is null.
                var size = d
                when (state) {
                    EnterExitState.PreEnter -> {
                        val changeSize = c.e_2.a.c
                        if (changeSize != null) {
                            val sizeLambda = changeSize.b
                            if (sizeLambda != null) {
                                size = (sizeLambda.invoke(androidx.compose.ui.unit.k(size))
                                        as androidx.compose.ui.unit.k).a
                            }
                        }
                    }

                    EnterExitState.Visible -> {
                    }

                    EnterExitState.PostExit -> {
                        val changeSize = c.f.a.c
                        if (changeSize != null) {
                            val sizeLambda = changeSize.b
                            if (sizeLambda != null) {
                                size = (sizeLambda.invoke(androidx.compose.ui.unit.k(size))
                                        as androidx.compose.ui.unit.k).a
                            }
                        }
                    }
                }
                androidx.compose.ui.unit.k(size)
            }

            // Selector 1 and any other non-zero value both go through a(), which branches on b
            // again: 1 gives the alignment offset and anything else the slide offset.
            1 -> androidx.compose.ui.unit.i(a(p1 as EnterExitState))

            else -> androidx.compose.ui.unit.i(a(p1 as EnterExitState))
        }
}
