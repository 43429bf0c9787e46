package android.org.apache.http.auth

/**
 * The messenger's helpers for enum values kept as plain ints, each value being its ordinal + 1
 * (as the shrinker stores them; placed in this package by the shrinker): [ordinal] gives a value's
 * ordinal, [values] all values of an enum with the given number of entries, in order.
 */
object UnboxedEnums {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    @JvmStatic
    fun values(size: Int): IntArray = IntArray(size) { it + 1 }
}
