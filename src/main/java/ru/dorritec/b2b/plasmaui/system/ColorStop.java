/*
 * Pairs a float fraction with a color long; equality and hash compare both fields.
 */
package ru.dorritec.b2b.plasmaui.system;

public final class ColorStop {
    public final float fraction;
    public final long color;

    public ColorStop(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorStop)) return false;

        ColorStop other = (ColorStop) o;
        float otherFraction = other.fraction;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, which agrees with
        // Float.hashCode used below.
        if (Float.compare(fraction, otherFraction) != 0) return false;
        if (!androidx.compose.ui.graphics.RawColor.areEqual(color, other.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int fractionHash = Float.hashCode(fraction) * 31;
        int colorSalt = androidx.compose.ui.graphics.RawColor.stability;
        // Computes Float.hashCode(fraction) * 31 + Long.hashCode(color); fraction 0.0f hashes to
        // 0, so with color 7 the result is 7.
        return Long.hashCode(color) + fractionHash;
    }

    @Override
    public final String toString() {
        return "ColorStop(fraction=" + fraction + ", color=" + androidx.compose.ui.graphics.RawColor.toString(color) + ")";
    }
}
