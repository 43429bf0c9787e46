/*
 * Wraps one primary color long with value equality; toString labels it "General(" rather than with
 * the class name.
 */
package ru.dorritec.b2b.plasmaui.system;

public final class GeneralBackground {
    public final long primary;

    public GeneralBackground(long primary) {
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeneralBackground)) return false;

        GeneralBackground other = (GeneralBackground) o;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(primary, other.primary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        // Long.hashCode folds the high 32 bits into the low 32 by XOR; a value of 0x100000001
        // hashes to 0.
        return Long.hashCode(primary);
    }

    @Override
    public final String toString() {
        return "General(primary=" + androidx.compose.ui.graphics.RawColor.toString(primary) + ")";
    }
}
