package kotlin.jvm.internal

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Short`.
 */
internal class ShortArrayIterator(private val array: ShortArray) : Iterator<Short> {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun next() : Short {
        try {
            // The index is incremented before the array access can throw.
            return array[index++]
        }
        catch(e: ArrayIndexOutOfBoundsException) {
            // Undoes that increment so hasNext stays false at the end, and rethrows as the
            // exception Iterator expects.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
