/*
 * A zero-argument function object whose work is picked by b, with c, d and e as captured operands
 * cast per case. invoke returns a value only for cases 1 and 2. Case 1 builds a value through
 * lazy.p from a lazy state and an interval. Case 2 computes bounds relative to a container. Every
 * other case runs invoke_2 for its side effects and returns Unit. invoke_2 stores a shape outline,
 * handles a text link, runs a pass over child nodes, draws through a coordinator, detaches view
 * listeners, or applies constraint blocks to measurables.
 */
package androidx.compose.foundation

import android.view.View
import androidx.compose.foundation.text.b3
import androidx.compose.runtime.t3
import androidx.compose.ui.platform.a3
import androidx.compose.ui.platform.x2
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class s(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val result = Unit
        val extra = e
        val data = d
        val target = c
        when (b) {
            // Case 0 does its work in invoke_2 and then falls through to return Unit.
            0 -> invoke_2()
            1 -> {
                val value = (target as t3<*>).value as androidx.compose.foundation.lazy.l
                val lazyState = data as androidx.compose.foundation.lazy.m0
                val intervalMap = androidx.compose.foundation.lazy.layout.e1(
                    lazyState.d.e.value as kotlin.ranges.g,
                    value
                )
                return androidx.compose.foundation.lazy.p(
                    lazyState,
                    value,
                    extra as androidx.compose.foundation.lazy.e,
                    intervalMap
                )
            }

            2 -> {
                val requesterNode = target as androidx.compose.foundation.relocation.l
                val bounds = androidx.compose.foundation.relocation.l.x0(
                    requesterNode,
                    data as androidx.compose.ui.layout.w,
                    extra as Function0<*>
                )
                // Null bounds from x0 are returned as null without touching the container.
                return if (bounds != null) {
                    val container = requesterNode.a_4 as androidx.compose.foundation.gestures.m0
                    // A container.i equal to 0 is rejected with IllegalStateException, following
                    // the rule in the message that this path only runs after parents are placed.
                    if (androidx.compose.ui.unit.k.a(
                            container.i,
                            0L
                        )
                    ) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // D0's result is xored with this constant, which flips the top bit of each
                    // 32-bit half, and the outcome is passed to bounds.j.
                    bounds.j(container.D0(container.i, bounds) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
            else -> {
                invoke_2()
                return result
            }
        }
        return result
    }

    fun invoke_2() {
        val kind = b
        val extra = e
        val data = d
        val target = c
        when (kind) {
            0 -> {
                val outlineRef = target as kotlin.jvm.internal.a0
                val shape = (data as t).d_2
                val drawScope = extra as androidx.compose.ui.graphics.drawscope.e
                val layoutNode = drawScope as androidx.compose.ui.node.k0
                // Stores the shape's createOutline result for the draw size and layout direction
                // into the shared reference, so later drawing can read it.
                outlineRef.a = shape.createOutline_Pq9zytI(
                    layoutNode.a.d(),
                    layoutNode.layoutDirection,
                    drawScope
                )
            }

            3 -> {
                val handler = target as b3
                val link = (data as androidx.compose.ui.text.d).a_4 as androidx.compose.ui.text.l
                val uriHandler = extra as x2
                // Both link kinds first call a(). Only k links then pass their a_4 to the handler,
                // and an IllegalArgumentException from that call is swallowed. Any other link kind
                // does nothing.
                if (link is androidx.compose.ui.text.k) {
                    link.a()
                    try {
                        val url = link.a_4
                        (uriHandler as androidx.compose.ui.platform.e1).a(url)
                    } catch (ignored: IllegalArgumentException) {
                    }
                } else if (link is androidx.compose.ui.text.j) {
                    link.a()
                }
            }

            4 -> {
                val node = target as androidx.compose.ui.node.n0
                val delegate = node.y
                delegate.j = 0
                val children = delegate.a_4.v()
                val childCount = children.c
                if (childCount > 0) {
                    val items = children.a
                    var i = 0
                    // Each child's current h is saved in g_2 and h is reset to Int.MAX_VALUE, so
                    // after the pass a child still at MAX_VALUE received no new value. An i_2 of 2
                    // moves to 3.
                    do {
                        val child = (items[i] as androidx.compose.ui.node.i0).x.s
                        child.g_2 = child.h
                        child.h = Int.MAX_VALUE
                        if (child.i_2 == 2) {
                            child.i_2 = 3
                        }
                        i++
                    } while (i < childCount)
                }
                // The whole pass is bracketed by t0 with f.d at the start and f.e at the end.
                node.t0(androidx.compose.ui.node.f.d)
                val lookahead = node.W().M
                // Each child's b1() object gets h from the lookahead's h before M0().c() runs and
                // is reset to false after it, so the value holds only during that call.
                if (lookahead != null) {
                    val placed = lookahead.h
                    val list = (extra as androidx.compose.ui.node.r0).a_4.n()
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        val childLookahead = (list[index] as androidx.compose.ui.node.i0).w.c.b1()
                        if (childLookahead != null) {
                            childLookahead.h = placed
                        }
                        index++
                    }
                }
                (data as androidx.compose.ui.node.v0).M0().c()
                if (node.W().M != null) {
                    val list = (extra as androidx.compose.ui.node.r0).a_4.n()
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        val childLookahead = (list[index] as androidx.compose.ui.node.i0).w.c.b1()
                        if (childLookahead != null) {
                            childLookahead.h = false
                        }
                        index++
                    }
                }
                val updatedChildren = node.y.a_4.v()
                val updatedCount = updatedChildren.c
                if (updatedCount > 0) {
                    val items = updatedChildren.a
                    var i = 0
                    do {
                        val child = (items[i] as androidx.compose.ui.node.i0).x.s
                        val previousPlace = child.g_2
                        val currentPlace = child.h
                        // I0() runs only for a child whose h changed during the pass and ended at
                        // Int.MAX_VALUE. A child that was already at MAX_VALUE is skipped because
                        // both values match.
                        if (previousPlace != currentPlace && currentPlace == Int.MAX_VALUE) {
                            child.I0()
                        }
                        i++
                    } while (i < updatedCount)
                }
                node.t0(androidx.compose.ui.node.f.e)
            }

            5 -> {
                val coordinator = target as androidx.compose.ui.node.l1
                val canvas = data as androidx.compose.ui.graphics.o
                val graphicsLayer = extra as androidx.compose.ui.graphics.layer.b
                val sharedGraphics = androidx.compose.ui.node.l1.G
                coordinator.X0(
                    canvas,
                    graphicsLayer
                )
            }

            6 -> {
                val view: View = target as androidx.compose.ui.platform.a
                val listener = data as a3
                // Detaches the attach-state listener from the view, then removes the callback from
                // the list obtained through y1.a(view).
                view.removeOnAttachStateChangeListener(listener)
                val callback = extra as androidx.camera.camera2.internal.f
                val linkedCopyOnWriteArrayList = com.google.android.gms.internal.mlkit_vision_barcode.y1.a(view).a
                linkedCopyOnWriteArrayList.remove(callback)
            }
            else -> {
                val list = target as List<*>
                val constraintScope = data as androidx.constraintlayout.compose.w
                val container = extra as androidx.constraintlayout.compose.q
                val count = list.size
                // i starts at -1 and is incremented first, so the loop visits indexes 0 to count -
                // 1. An empty list skips the loop entirely.
                var i = -1
                if (count - 1 >= 0) {
                    do {
                        i++
                        val measurable = list[i] as androidx.compose.ui.layout.o0
                        val parentData = measurable.a()
                        val layoutReference = parentData as? androidx.constraintlayout.compose.m
                        if (layoutReference != null) {
                            // A fresh f scope built from layoutReference.a.a collects tasks in its
                            // b while the reference's block runs. Each collected task is then run
                            // against constraintScope.
                            val constrainScope = androidx.constraintlayout.compose.f(layoutReference.a.a)
                            layoutReference.b.invoke(constrainScope)
                            for (task in constrainScope.b as ArrayList<Function1<Any?, Unit>>) {
                                task.invoke(constraintScope)
                            }
                        }
                        // container.f receives one entry per measurable, and that entry is null
                        // when the parent data is not an m.
                        container.f.add(layoutReference)
                    } while (i < count - 1)
                }
                return
            }
        }
    }
}
