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
public abstract class ThirteenStopGradientB {
    public static final List colors;
    public static final float[] stops;

    static {
        // Each int passes through w.c and then q. Entries 0 to 6 read the same backwards, entries
        // 8 to 12 repeat entries 2 to 6, and entry 7 differs from entry 1.
        List gradientColors = cc.l(new q[]{new q(w.c(1544030216)), new q(w.c(1376258056)), new q(w.c(856164360)), new q(w.c(168298504)), new q(w.c(856164360)), new q(w.c(1376258056)), new q(w.c(1544030216)), new q(w.c(336070664)), new q(w.c(856164360)), new q(w.c(168298504)), new q(w.c(856164360)), new q(w.c(1376258056)), new q(w.c(1544030216))});
        colors = gradientColors;
        // Rises from 0.0 to 1.0 in steps of 0.0625 or 0.125, mirrored so that stops[i] + stops[12
        // - i] = 1, for example 0.25 + 0.75.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f, 0.9375f, 1.0f};
    }
}
