package androidx.compose.ui.graphics

/**
 * The static members of Compose's [Color] value class that the project's Java code calls on a
 * colour's raw long value. Java cannot call those members by their mangled names (copy-wmQWz5c,
 * equals-impl0, toString-impl), so they are reached through here.
 */
public object RawColor {
    /** [Color.Transparent] as its raw value. */
    @JvmField
    public val transparent: Long = Color.Transparent.value.toLong()

    /** [Color.Unspecified] as its raw value. */
    @JvmField
    public val unspecified: Long = Color.Unspecified.value.toLong()

    /** The Color class's stability flag as the Compose compiler writes it (0: stable); read and unused by the callers. */
    @JvmField
    public val stability: Int = 0

    /** [Color.copy] with only the alpha changed. */
    @JvmStatic
    public fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** [Color.equals] of two raw values. */
    @JvmStatic
    public fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** [Color.toString] of a raw value. */
    @JvmStatic
    public fun toString(color: Long): String = Color(color.toULong()).toString()
}
