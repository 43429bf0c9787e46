/*
 * Holds five color longs as a value object: equals compares them one by one through
 * RawColor.areEqual, hashCode folds them with a multiply-by-31 chain, and toString prints each
 * through RawColor.toString under the label "General(".
 */
package ru.dorritec.b2b.plasmaui.system;

public final class GeneralPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long paragraph;
    public final long inversePrimary;

    public GeneralPalette(long primary, long secondary, long tertiary, long paragraph, long inversePrimary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.paragraph = paragraph;
        this.inversePrimary = inversePrimary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeneralPalette)) return false;

        GeneralPalette other = (GeneralPalette) o;
        long otherPrimary = other.primary;
        // Fields are checked in declaration order and the first mismatch returns false, so later
        // colors are read only when earlier ones match.
        if (!androidx.compose.ui.graphics.RawColor.areEqual(primary, otherPrimary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(secondary, other.secondary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(tertiary, other.tertiary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(paragraph, other.paragraph)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(inversePrimary, other.inversePrimary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        int primaryHash = Long.hashCode(primary) * 31;
        int secondaryHash = (primaryHash + Long.hashCode(secondary)) * 31;
        int tertiaryHash = (secondaryHash + Long.hashCode(tertiary)) * 31;
        int paragraphHash = (tertiaryHash + Long.hashCode(this.paragraph)) * 31;
        // Expands to h(primary)*31^4 + h(secondary)*31^3 + h(tertiary)*31^2 + h(paragraph)*31 +
        // h(inversePrimary); with primary hash 1 and the rest 0 the result is 923521. Large hashes
        // wrap around in int arithmetic.
        return Long.hashCode(inversePrimary) + paragraphHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("General(primary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(primary)).append(", secondary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(secondary)).append(", tertiary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(tertiary)).append(", paragraph=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(paragraph)).append(", inversePrimary=");
        // Casting to Object picks the append(Object) overload; the text ends with the closing
        // parenthesis.
        return builder.append((Object) androidx.compose.ui.graphics.RawColor.toString(inversePrimary)).append(')').toString();
    }
}
