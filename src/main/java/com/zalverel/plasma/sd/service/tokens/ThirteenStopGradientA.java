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
public abstract class ThirteenStopGradientA {
    public static final List colors;
    public static final float[] stops;

    static {
        // Each int passes through w.c and then q. Entries 0 to 6 read the same backwards, entries
        // 8 to 12 repeat entries 2 to 6, and entry 7 differs from entry 1.
        List gradientColors = cc.l(new q[]{new q(w.c(1560281087)), new q(w.c(1392508927)), new q(w.c(872415231)), new q(w.c(184549375)), new q(w.c(872415231)), new q(w.c(1392508927)), new q(w.c(1560281087)), new q(w.c(352321535)), new q(w.c(872415231)), new q(w.c(184549375)), new q(w.c(872415231)), new q(w.c(1392508927)), new q(w.c(1560281087))});
        colors = gradientColors;
        // Rises from 0.0 to 1.0 in steps of 0.0625 or 0.125, mirrored so that stops[i] + stops[12
        // - i] = 1, for example 0.375 + 0.625.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f, 0.9375f, 1.0f};
    }
}
