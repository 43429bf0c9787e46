/*
 * Value object holding one color long and a HorizontalGradient, with equals, hashCode and toString
 * derived from both fields.
 */
package ru.dorritec.b2b.plasmaui.system;

import com.google.android.gms.internal.mlkit_vision_barcode.AccentGradient;
import kotlin.jvm.internal.Intrinsics;

public final class Accent {
    public final long accent;
    public final AccentGradient accentGradient;

    /**
     * Taking a HorizontalGradient here is what lets hashCode cast the field back to that type.
     */
    public Accent(long accent, HorizontalGradient accentGradient) {
        this.accent = accent;
        this.accentGradient = accentGradient;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Accent)) return false;

        Accent other = (Accent) o;
        long otherAccent = other.accent;
        // Colors are compared first with RawColor.areEqual, so a color mismatch returns false
        // before the gradient is looked at.
        if (!androidx.compose.ui.graphics.RawColor.areEqual(accent, otherAccent)) return false;
        if (!Intrinsics.areEqual(accentGradient, other.accentGradient)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        int accentHash = Long.hashCode(accent) * 31;
        // Result is Long.hashCode(accent) * 31 plus the gradient's colorStops hash, e.g. accent 1
        // and stops hash 5 give 31 + 5 = 36; a null gradient throws NullPointerException.
        return ((HorizontalGradient) accentGradient).colorStops.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Accent(accent=");
        builder.append(androidx.compose.ui.graphics.RawColor.toString(accent)).append(", accentGradient=");
        return builder.append(accentGradient).append(')').toString();
    }
}
