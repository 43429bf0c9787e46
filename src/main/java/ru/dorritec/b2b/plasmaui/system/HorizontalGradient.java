/*
 * Gradient value in the AccentGradient family that holds a list of colour stops; equality and
 * hashing delegate wholly to that list.
 */
package ru.dorritec.b2b.plasmaui.system;

import com.google.android.gms.internal.mlkit_vision_barcode.AccentGradient;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalGradient extends AccentGradient {
    public final List colorStops;

    public HorizontalGradient(List colorStops) {
        this.colorStops = colorStops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalGradient)) {
            return false;
        }
        HorizontalGradient horizontalGradient = (HorizontalGradient) other;
        if (!Intrinsics.areEqual(colorStops, horizontalGradient.colorStops)) {
            return false;
        }
        return true;
    }

    /**
     * List equality and hashing are order-sensitive, so the same stops in another order form a
     * different gradient; colorStops must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        return colorStops.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(colorStops=").append(colorStops).append(')').toString();
    }
}
