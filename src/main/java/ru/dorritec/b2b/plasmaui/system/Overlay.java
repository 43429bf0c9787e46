/*
 * Holds two color longs, hard and soft, compared, hashed and printed field by field.
 */
package ru.dorritec.b2b.plasmaui.system;

public final class Overlay {
    public final long hard;
    public final long soft;

    public Overlay(long hard, long soft) {
        this.hard = hard;
        this.soft = soft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Overlay)) return false;

        Overlay other = (Overlay) o;
        long otherHard = other.hard;
        // hard is compared first; soft is checked only if hard matches.
        if (!androidx.compose.ui.graphics.RawColor.areEqual(hard, otherHard)) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(soft, other.soft)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        int hardHash = Long.hashCode(hard) * 31;
        // Computes Long.hashCode(hard) * 31 + Long.hashCode(soft); hard 1 and soft 2 give 31 + 2 =
        // 33.
        return Long.hashCode(soft) + hardHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Overlay(hard=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(hard)).append(", soft=");
        // Produces text like "Overlay(hard=..., soft=...)" with each color formatted by
        // RawColor.toString.
        return builder.append((Object) androidx.compose.ui.graphics.RawColor.toString(soft)).append(')').toString();
    }
}
