/*
 * Holds a fixed two-color list and a two-entry stop array, both built once when the class
 * initializes.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

/* Gradient colors and their stop positions. */
public abstract class TwoStopGradientB {
    public static final List colors;
    public static final float[] stops;

    static {
        List gradientColors = cc.l(new q[]{new q(w.d(4294967295L)), new q(w.d(4278190080L))});
        colors = gradientColors;
        // Places the first color at 0.0 and the second at 1.0.
        stops = new float[]{0.0f, 1.0f};
    }
}
