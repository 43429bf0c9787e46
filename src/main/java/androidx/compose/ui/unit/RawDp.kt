package androidx.compose.ui.unit

/**
 * The shrinker's name for the static members of Compose's [Dp] value class that the project's Java
 * code calls on a raw dp float. Java cannot call them by their mangled names (equals-impl0,
 * toString-impl), so they are reached through here.
 */
public object RawDp {
    /** [Dp.equals] of two raw values. */
    @JvmStatic
    public fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** [Dp.toString] of a raw value. */
    @JvmStatic
    public fun toString(value: Float): String = Dp(value).toString()
}
