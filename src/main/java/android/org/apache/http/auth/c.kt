package android.org.apache.http.auth

/**
 * The messenger's helpers for enum values kept as plain ints, each value being its ordinal + 1
 * (as the shrinker stores them; placed in this package by the shrinker): [c] gives a value's
 * ordinal, [d] all values of an enum with the given number of entries, in order.
 */
object c {
    @JvmStatic
    fun c(value: Int): Int = value - 1

    @JvmStatic
    fun d(size: Int): IntArray = IntArray(size) { it + 1 }
}
