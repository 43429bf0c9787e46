/*
 * Pairs a palette with one extra colour packed into a long. The palette is compared with
 * Intrinsics and the long with RawColor.areEqual. The ColorSystem constructor builds one of these
 * when its bit 8 is set.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsOnLightExt {
    public final Colors colors;
    public final long surfaceTransparentDeep;

    public ColorsOnLightExt(Colors colors, long surfaceTransparentDeep) {
        this.colors = colors;
        this.surfaceTransparentDeep = surfaceTransparentDeep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorsOnLightExt)) {
            return false;
        }
        ColorsOnLightExt colorsOnLightExt = (ColorsOnLightExt) other;
        Colors colors = colorsOnLightExt.colors;
        if (!Intrinsics.areEqual(this.colors, colors)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.RawColor.areEqual(this.surfaceTransparentDeep, colorsOnLightExt.surfaceTransparentDeep)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the palette hash plus Long.hashCode of the packed colour, which folds
     * its upper and lower 32 bits together.
     */
    @Override
    public final int hashCode() {
        int hash = colors.hashCode() * 31;
        int mask = androidx.compose.ui.graphics.RawColor.stability;
        return Long.hashCode(surfaceTransparentDeep) + hash;
    }

    /**
     * Prints the colour through RawColor.toString rather than as a bare long.
     */
    @Override
    public final String toString() {
        return "ColorsOnLightExt(colors=" + colors + ", surfaceTransparentDeep=" + androidx.compose.ui.graphics.RawColor.toString(surfaceTransparentDeep) + ")";
    }
}
