/*
 * Measures two children with the same constraints and offsets the first by a fraction, read from a
 * state value, of the spacing plus the second child's b. It reports a size that fits both and
 * leaves placement to LabelPlacer.
 */
package ru.dorritec.b2b.plasmaui.textfield;

import androidx.compose.animation.core.s1;
import androidx.compose.runtime.t3;
import androidx.compose.ui.layout.e1;
import androidx.compose.ui.layout.o0;
import androidx.compose.ui.layout.p0;
import androidx.compose.ui.layout.q0;
import androidx.compose.ui.layout.r0;

import com.google.android.gms.internal.mlkit_vision_barcode.sb;

import java.util.List;

import kotlin.collections.w;

public final class TextFieldRowMeasurePolicy implements p0 {
    public final float spacing;
    public final t3 fraction;

    public TextFieldRowMeasurePolicy(float spacing, s1 fraction) {
        this.spacing = spacing;
        this.fraction = fraction;
    }

    @Override
    public final q0 measure_3p2s80s(r0 measureScope, List measurables, long constraints) {
        e1 leadingPlaceable = ((o0) measurables.get(0)).i0(constraints);
        e1 trailingPlaceable = ((o0) measurables.get(1)).i0(constraints);
        // Example: a fraction of 0.5, measureScope.L(spacing) of 8 and a trailing b of 20 give 0.5
        // * 28 = 14.0 before sb.r; a fraction of 0 gives no offset.
        int leadingPadding = sb.r(((Number) fraction.getValue()).floatValue() * (measureScope.L(spacing) + trailingPlaceable.b));
        int width = Math.max(leadingPlaceable.a_4, trailingPlaceable.a_4);
        // The leading height includes its offset, so with a leading b of 30 and an offset of 14
        // the height is max(44, 20) = 44.
        int height = Math.max(leadingPlaceable.b + leadingPadding, trailingPlaceable.b);
        LabelPlacer placer = new LabelPlacer(leadingPlaceable, leadingPadding, width, height, measureScope, trailingPlaceable);
        return measureScope.q0(width, height, w.a, placer);
    }
}
