@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/**
 * The shrinker's name for the static members of Compose's [TextUnit] value class that the project's
 * Java code calls on a packed text-unit long. Java cannot call them by their mangled names
 * (equals-impl0, toString-impl), so they are reached through here.
 */
public object RawTextUnit {
    /** TextUnit's table of unit types (unspecified, sp, em), indexed by the packed type. */
    @JvmField
    public val unitTypes: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** [TextUnit.Unspecified] packed. */
    @JvmField
    public val unspecified: Long = TextUnit.Unspecified.packedValue

    /** [TextUnit.equals] of two packed values. */
    @JvmStatic
    public fun areEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    /** [TextUnit.toString] of a packed value. */
    @JvmStatic
    public fun toString(packed: Long): String = TextUnit(packed).toString()
}
