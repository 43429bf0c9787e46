package kotlin.jvm.internal

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Float`.
 */
internal class b(private val a: FloatArray) : Iterator<Float> {
    private var b = 0
    override fun hasNext() = b < a.size
    override fun next() : Float {
        try {
            // The index is incremented before the array access can throw.
            return a[b++]
        }
        catch(e: ArrayIndexOutOfBoundsException) {
            // Undoes that increment so hasNext stays false at the end, and rethrows as the
            // exception Iterator expects.
            b--
            throw NoSuchElementException(e.message)
        }
    }
}
