/*
 * Groups a GeneralBackground and an Overlay, and builds equals, hashCode and toString from those
 * two parts.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class Backgrounds {
    public final GeneralBackground general;
    public final Overlay overlay;

    public Backgrounds(GeneralBackground general, Overlay overlay) {
        this.general = general;
        this.overlay = overlay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Backgrounds)) return false;

        Backgrounds other = (Backgrounds) o;
        GeneralBackground otherGeneral = other.general;
        // Intrinsics.areEqual accepts null on either side; hashCode below needs both parts
        // non-null.
        if (!Intrinsics.areEqual(this.general, otherGeneral)) return false;
        if (!Intrinsics.areEqual(overlay, other.overlay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int generalHash = general.hashCode() * 31;
        // Computes general hash * 31 + overlay hash; part hashes 2 and 3 give 62 + 3 = 65.
        return overlay.hashCode() + generalHash;
    }

    @Override
    public final String toString() {
        return "Backgrounds(general=" + general + ", overlay=" + overlay + ")";
    }
}
