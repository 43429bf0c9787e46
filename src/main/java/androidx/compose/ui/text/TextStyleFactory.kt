@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's [TextStyle] constructor and copy with defaults, which the project's Java code calls and
 * Java cannot reach (synthetic, with mangled inline-class arguments).
 * Only the arguments the callers set are taken; the rest keep TextStyle's defaults.
 */
public object TextStyleFactory {
    /** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); colour and the rest default. */
    @JvmStatic
    public fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        unused: Int,
        lineHeight: Long,
        unused2: Any?,
        unused3: Any?,
        mask: Int,
    ): TextStyle = TextStyle(
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing),
        lineHeight = TextUnit(lineHeight),
    )

    /** [TextStyle.copy] of [base] with only [fontWeight] set (the mask leaves every other field). */
    @JvmStatic
    public fun copyWithFontWeight(
        unused: Int,
        mask: Int,
        unused1: Long,
        unused2: Long,
        unused3: Long,
        unused4: Long,
        unused5: Any?,
        base: TextStyle,
        unused6: Any?,
        fontWeight: FontWeight?,
        unused7: Any?,
    ): TextStyle = base.copy(fontWeight = fontWeight)
}
