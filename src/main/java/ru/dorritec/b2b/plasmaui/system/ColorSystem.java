/*
 * Bundles a light flag with a default palette and optional on-dark and on-light palettes, with
 * value equality, hashing and text over all four fields. The constructor reads bit flags to fill
 * in defaults: bit 8 replaces the passed on-light value with one built from the default palette,
 * and bit 4 reuses the default palette as the on-dark one.
 */
package ru.dorritec.b2b.plasmaui.system;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSystem {
    public final boolean isLight;
    public final Colors defaultColors;
    public final Colors onDark;
    public final ColorsOnLightExt onLight;

    /**
     * Worked flags: 12 sets both bits, so onLight is rebuilt and onDark is the same object as
     * defaultColors; 0 keeps the given onLight and leaves onDark null.
     */
    public ColorSystem(boolean isLight, Colors defaultColors, ColorsOnLightExt onLight, int flags) {
        if ((flags & 8) != 0) {
            // The derived colour comes from RawColor.copyWithAlpha applied to the solid control
            // colour of defaultColors and the factor 0.64F.
            long surfaceTransparentDeep = androidx.compose.ui.graphics.RawColor.copyWithAlpha(defaultColors.surfacesAndControls.solid.defaultColor, 0.64F);
            onLight = new ColorsOnLightExt(defaultColors, surfaceTransparentDeep);
        }
        // Without bit 4 onDark stays null, which equals treats as a value and hashCode maps to 0.
        Colors onDarkColors = (flags & 4) != 0 ? defaultColors : null;
        this.isLight = isLight;
        this.defaultColors = defaultColors;
        this.onDark = onDarkColors;
        this.onLight = onLight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSystem)) {
            return false;
        }
        ColorSystem colorSystem = (ColorSystem) other;
        boolean isLight = colorSystem.isLight;
        if (this.isLight != isLight) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultColors, colorSystem.defaultColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDark, colorSystem.onDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(onLight, colorSystem.onLight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isLight) * 31;
        int hash1 = (defaultColors.hashCode() + hash) * 31;
        int hash2 = ((onDark == null ? 0 : onDark.hashCode()) + hash1) * 31;
        // onLight is dereferenced without a null check, so hashing needs a non-null on-light
        // value, either passed in or built via bit 8.
        return onLight.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ColorSystem(isLight=" + isLight + ", default=" + defaultColors + ", onDark=" + onDark + ", onLight=" + onLight + ")";
    }
}
