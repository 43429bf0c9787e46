/*
 * Groups three Typography scales, one each for small, medium and large screens, with field-wise
 * equality, hashing and text.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class TypographySystem {
    public final Typography smallScreens;
    public final Typography mediumScreens;
    public final Typography largeScreens;

    /**
     * Arguments fill the fields in small, medium, large order; all three share one type, so an
     * ordering mistake still compiles.
     */
    public TypographySystem(Typography smallScreens, Typography mediumScreens, Typography largeScreens) {
        this.smallScreens = smallScreens;
        this.mediumScreens = mediumScreens;
        this.largeScreens = largeScreens;
    }

    /**
     * Null-safe comparison that stops at the first differing scale.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypographySystem)) {
            return false;
        }
        TypographySystem typographySystem = (TypographySystem) other;
        Typography smallScreens = typographySystem.smallScreens;
        if (!Intrinsics.areEqual(this.smallScreens, smallScreens)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumScreens, typographySystem.mediumScreens)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeScreens, typographySystem.largeScreens)) {
            return false;
        }
        return true;
    }

    /**
     * The hash equals 961*small + 31*medium + large in wrapping int arithmetic; with hashes 1, 2
     * and 3 that is 961 + 62 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int hash = smallScreens.hashCode() * 31;
        int hash1 = (mediumScreens.hashCode() + hash) * 31;
        return largeScreens.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "TypographySystem(smallScreens=" + smallScreens + ", mediumScreens=" + mediumScreens + ", largeScreens=" + largeScreens + ")";
    }
}
