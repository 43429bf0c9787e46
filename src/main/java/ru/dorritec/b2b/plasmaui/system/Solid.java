/*
 * Holds five color longs, card, primary, secondary, tertiary and defaultColor, as a value object;
 * equality compares each through RawColor.areEqual, the hash chains them with factor 31, and the
 * text lists the last one under the label "default".
 */
package ru.dorritec.b2b.plasmaui.system;

public final class Solid {
    public final long card;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long defaultColor;

    public Solid(long card, long primary, long secondary, long tertiary, long defaultColor) {
        this.card = card;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.defaultColor = defaultColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Solid)) return false;

        Solid other = (Solid) o;
        long otherCard = other.card;
        // Comparison goes in declaration order and stops at the first unequal color.
        if (!androidx.compose.ui.graphics.RawColor.areEqual(card, otherCard)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(primary, other.primary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(secondary, other.secondary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(tertiary, other.tertiary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(defaultColor, other.defaultColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        int cardHash = Long.hashCode(card) * 31;
        int primaryHash = (cardHash + Long.hashCode(primary)) * 31;
        int secondaryHash = (primaryHash + Long.hashCode(secondary)) * 31;
        int tertiaryHash = (secondaryHash + Long.hashCode(this.tertiary)) * 31;
        // Sum of h(card)*31^4, h(primary)*31^3, h(secondary)*31^2, h(tertiary)*31 and
        // h(defaultColor); card hash 1 and tertiary hash 1 with the rest 0 give 923521 + 31 =
        // 923552, wrapping on int overflow.
        return Long.hashCode(defaultColor) + tertiaryHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Solid(card=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(card)).append(", primary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(primary)).append(", secondary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(secondary)).append(", tertiary=");
        // The defaultColor field is printed under the shorter name "default=".
        builder.append(androidx.compose.ui.graphics.RawColor.toString(tertiary)).append(", default=");
        return builder.append((Object) androidx.compose.ui.graphics.RawColor.toString(defaultColor)).append(')').toString();
    }
}
