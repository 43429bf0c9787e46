/*
 * Holds five color longs, card, primary, secondary, tertiary and clear, as a value object with the
 * same equals, hashCode and toString pattern as Solid, the fifth color here named clear.
 */
package ru.dorritec.b2b.plasmaui.system;

public final class Transparent {
    public final long card;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long clear;

    public Transparent(long card, long primary, long secondary, long tertiary, long clear) {
        this.card = card;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.clear = clear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Transparent)) return false;

        Transparent other = (Transparent) o;
        long otherCard = other.card;
        // Each pair is compared with RawColor.areEqual in declaration order, returning false at
        // the first mismatch.
        if (!androidx.compose.ui.graphics.RawColor.areEqual(card, otherCard)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(primary, other.primary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(secondary, other.secondary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(tertiary, other.tertiary)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(clear, other.clear)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        int cardHash = Long.hashCode(card) * 31;
        int primaryHash = (cardHash + Long.hashCode(primary)) * 31;
        int secondaryHash = (primaryHash + Long.hashCode(secondary)) * 31;
        int tertiaryHash = (secondaryHash + Long.hashCode(this.tertiary)) * 31;
        // Weights are 31^4, 31^3, 31^2, 31 and 1 for card through clear; clear hash 5 alone gives
        // 5, while card hash 1 alone gives 923521. Sums wrap on int overflow.
        return Long.hashCode(clear) + tertiaryHash;
    }

    @Override
    public final String toString() {
        // Text has the form "Transparent(card=..., primary=..., secondary=..., tertiary=...,
        // clear=...)".
        StringBuilder builder = new StringBuilder("Transparent(card=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(card)).append(", primary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(primary)).append(", secondary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(secondary)).append(", tertiary=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(tertiary)).append(", clear=");
        return builder.append((Object) androidx.compose.ui.graphics.RawColor.toString(clear)).append(')').toString();
    }
}
