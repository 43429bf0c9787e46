/*
 * Holds three status colors, positive, warning and negative, as a value object compared, hashed
 * and printed field by field, with the text label "Status(".
 */
package ru.dorritec.b2b.plasmaui.system;

public final class StatusColors {
    public final long positive;
    public final long warning;
    public final long negative;

    public StatusColors(long positive, long warning, long negative) {
        this.positive = positive;
        this.warning = warning;
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatusColors)) return false;

        StatusColors other = (StatusColors) o;
        long otherPositive = other.positive;
        // The first unequal color returns false; negative is compared only when positive and
        // warning match.
        if (!androidx.compose.ui.graphics.RawColor.areEqual(positive, otherPositive)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(warning, other.warning)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(negative, other.negative)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        int positiveHash = Long.hashCode(positive) * 31;
        int warningHash = (positiveHash + Long.hashCode(warning)) * 31;
        // Expands to h(positive)*961 + h(warning)*31 + h(negative); hashes 1, 1 and 1 give 961 +
        // 31 + 1 = 993.
        return Long.hashCode(negative) + warningHash;
    }

    @Override
    public final String toString() {
        // Gives text such as "Status(positive=..., warning=..., negative=...)", each color through
        // RawColor.toString.
        StringBuilder builder = new StringBuilder("Status(positive=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(positive)).append(", warning=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(warning)).append(", negative=");
        return builder.append((Object) androidx.compose.ui.graphics.RawColor.toString(negative)).append(')').toString();
    }
}
