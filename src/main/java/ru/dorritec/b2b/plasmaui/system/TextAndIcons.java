/*
 * Groups a GeneralPalette, an AccentSpec and a StatusStyle, building equality, hash and text from
 * those three parts in that order.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class TextAndIcons {
    public final GeneralPalette general;
    public final AccentSpec accent;
    public final StatusStyle status;

    public TextAndIcons(GeneralPalette general, AccentSpec accent, StatusStyle status) {
        this.general = general;
        this.accent = accent;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextAndIcons)) return false;

        TextAndIcons other = (TextAndIcons) o;
        GeneralPalette otherGeneral = other.general;
        if (!Intrinsics.areEqual(this.general, otherGeneral)) return false;
        // Each part is compared with its own equals through Intrinsics.areEqual, general first.
        if (!Intrinsics.areEqual(accent, other.accent)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int generalHash = general.hashCode() * 31;
        int accentHash = (accent.hashCode() + generalHash) * 31;
        // Computes (general*31 + accent)*31 + status; part hashes 1, 1, 1 give (31 + 1)*31 + 1 =
        // 993. All three parts must be non-null.
        return status.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        return "TextAndIcons(general=" + general + ", accent=" + accent + ", status=" + status + ")";
    }
}
