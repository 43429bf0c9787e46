/*
 * An immutable width and height pair that can be sent through a Parcel, packed into one Long, and
 * tested for whether one size fits inside another. Equality and hashing use both dimensions. ZERO
 * and INFINITE are shared bounds, and fromView builds a size from a view's layout params.
 */
package im.dlg.coreutils.utils

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import java.nio.ByteBuffer

class Size(
    val width: Int,
    val height: Int,
) : Parcelable {

    /**
     * True when this size is at least as large in both dimensions, so Size(100, 50) contains
     * Size(80, 50) but not Size(80, 60), and INFINITE contains every size.
     */
    operator fun contains(other: Size): Boolean = width >= other.width && height >= other.height

    fun toLong(): Long {
        // ByteBuffer is big-endian by default, so width fills the high 32 bits and height the low
        // 32 bits; Size(1, 2) gives 0x0000000100000002.
        return ByteBuffer.allocate(8).putInt(width).putInt(height).getLong(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size> {
            override fun createFromParcel(parcel: Parcel): Size {
                // Reads width and then height, the same order writeToParcel writes them.
                return Size(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Size?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val ZERO = Size(0, 0)

        @JvmField
        val INFINITE = Size(Int.MAX_VALUE, Int.MAX_VALUE)

        fun fromView(view: View): Size {
            val lps = view.layoutParams
            // Reads only the layout params, not the measured size: a fixed 200 stays 200, while
            // MATCH_PARENT and WRAP_CONTENT both become unbounded.
            val width = lps.width.let { if (it == ViewGroup.LayoutParams.MATCH_PARENT || it == ViewGroup.LayoutParams.WRAP_CONTENT) Int.MAX_VALUE else it }
            val height = lps.height.let { if (it == ViewGroup.LayoutParams.MATCH_PARENT || it == ViewGroup.LayoutParams.WRAP_CONTENT) Int.MAX_VALUE else it }
            return Size(width, height)
        }
    }
}
