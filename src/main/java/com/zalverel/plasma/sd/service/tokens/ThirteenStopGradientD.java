/*
 * Holds one fixed list of thirteen colors and a stop array of the same length, both built once
 * when the class initializes.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

/* Gradient colors and their stop positions. */
public abstract class ThirteenStopGradientD {
    public static final List colors;
    public static final float[] stops;

    static {
        // Each int passes through w.c and then q. The whole run reads the same backwards, and
        // entries 6 to 12 repeat entries 0 to 6.
        List gradientColors = cc.l(new q[]{new q(w.c(386402312)), new q(w.c(336070664)), new q(w.c(218630152)), new q(w.c(50857992)), new q(w.c(218630152)), new q(w.c(336070664)), new q(w.c(386402312)), new q(w.c(336070664)), new q(w.c(218630152)), new q(w.c(50857992)), new q(w.c(218630152)), new q(w.c(336070664)), new q(w.c(386402312))});
        colors = gradientColors;
        // Rises from 0.0 to 1.0 in steps of 0.0625 or 0.125, mirrored so that stops[i] + stops[12
        // - i] = 1, for example 0.125 + 0.875.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f, 0.9375f, 1.0f};
    }
}
