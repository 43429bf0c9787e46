/*
 * Keeps a stack-like list of p nodes, each paired with a packed Long at the same index in b, with
 * c as the current top index and d as the reported size. e pushes an entry one past c, removes
 * everything above it through i, runs the block and then restores c. Entries above the restored
 * index therefore stay visible until the next i or clear. The List reads look only at a, while c()
 * scans the packed values above c.
 */
package androidx.compose.ui.node

import androidx.compose.ui.p

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import com.google.android.gms.internal.mlkit_vision_barcode.ob

class v : List<p> {
    @JvmField
    var d: Int = 0

    /**
     * a and b always grow together and share indices; slot n holds the node whose packed value is
     * b[n].
     */
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var b: LongArray = LongArray(16)

    /**
     * -1 means no current entry; clear resets c to it before trimming.
     */
    @JvmField
    var c: Int = -1

    @JvmField
    var e: Boolean = true

    override fun listIterator(): ListIterator<p> {
        return androidx.compose.runtime.snapshots.x(this, 0, 7)
    }

    override fun listIterator(index: Int): ListIterator<p> {
        return androidx.compose.runtime.snapshots.x(this, index, 6)
    }

    /**
     * Smallest packed value stored past the current index; stops early at one whose
     * high half is negative and whose low half is non-zero.
     */
    fun c(): Long {
        // Starts from the value g.a builds from positive infinity and false, then keeps whichever
        // value g.g orders lower.
        var closest = g.a(Float.POSITIVE_INFINITY, false)
        var index = c + 1
        val lastIndex = cc.i(this)
        if (index <= lastIndex) {
            while (true) {
                val current = b[index]
                if (g.g(current, closest) < 0) {
                    closest = current
                }
                // Early exit: the high 32 bits read as a negative float and the low 32 bits are
                // non-zero.
                if (Float.intBitsToFloat((closest shr 32).toInt()) < 0.0f && (0xffffffffL and closest).toInt() != 0) {
                    return closest
                }
                if (index == lastIndex) {
                    return closest
                }
                index++
            }
        }
        return closest
    }

    fun clear() {
        c = -1
        i()
        e = true
    }

    override fun contains(element: p): Boolean {
        return indexOf(element) != -1
    }

    override fun containsAll(elements: Collection<p>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    /** Pushes [node] with its packed value, runs [block], then restores the previous index. */
    fun e(node: p, distanceFromEdge: Float, isInLayer: Boolean, block: () -> Unit) {
        val savedIndex = this.c
        this.c = savedIndex + 1
        val index = this.c
        val values = a
        // Both arrays gain 16 slots so they stay the same length. For example, a push to index 16
        // grows both from 16 to 32.
        if (index >= values.size) {
            val newSize = values.size + 16
            a = values.copyOf(newSize)
            b = b.copyOf(newSize)
        }
        val current = this.c
        a[current] = node
        b[current] = g.a(distanceFromEdge, isInLayer)
        // i clears slots above the new entry and sets the size to c + 1, so a push discards
        // entries left over from earlier blocks.
        i()
        block.invoke()
        // c goes back, but d is not changed, so the pushed entry stays in the list for the caller
        // to read.
        this.c = savedIndex
    }

    override fun get(index: Int): p {
        return a[index] as p
    }

    /** Clears the slots past the current index and makes that index the end of the list. */
    fun i() {
        // Only a is set to null; b keeps its old values past the new end.
        var index = c + 1
        val lastIndex = cc.i(this)
        if (index <= lastIndex) {
            while (true) {
                a[index] = null
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        d = c + 1
    }

    override fun indexOf(element: p): Int {
        val lastIndex = cc.i(this)
        if (lastIndex >= 0) {
            var index = 0
            while (!ob.d(a[index], element)) {
                if (index == lastIndex) {
                    return -1
                }
                index++
            }
            return index
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return d == 0
    }

    override fun iterator(): Iterator<p> {
        return androidx.compose.runtime.snapshots.x(this, 0, 7)
    }

    override fun lastIndexOf(element: p): Int {
        var result = -1
        var index = cc.i(this)
        // Scans from the top down, so the highest matching index is returned.
        while (-1 < index) {
            if (ob.d(a[index], element)) {
                result = index
                break
            }
            index--
        }
        return result
    }

    override val size: Int
        get() = d

    override fun subList(fromIndex: Int, toIndex: Int): List<p> {
        return u(this, fromIndex, toIndex)
    }
}
