/*
 * Defines a thirteen-entry colors list, built with w.c from int literals, and a stops array of the
 * same length, as static constants.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class OceanFadeGradient13 {

    /**
     * Entries 0, 6 and 12 share one value, and entries 3 and 9 share another.
     */
    public static final List<q> colors = cc.l(
        new q(w.c(1544030216)),
        new q(w.c(1376258056)),
        new q(w.c(856164360)),
        new q(w.c(168298504)),
        new q(w.c(856164360)),
        new q(w.c(1376258056)),
        new q(w.c(1544030216)),
        new q(w.c(336070664)),
        new q(w.c(856164360)),
        new q(w.c(168298504)),
        new q(w.c(856164360)),
        new q(w.c(1376258056)),
        new q(w.c(1544030216))
    );
    /**
     * Stops mirror about 0.5, as 0.0625 pairs with 0.9375, and are spaced 0.0625 or 0.125 apart.
     */
    public static final float[] stops = {
        0.0f,
        0.0625f,
        0.125f,
        0.25f,
        0.375f,
        0.4375f,
        0.5f,
        0.5625f,
        0.625f,
        0.75f,
        0.875f,
        0.9375f,
        1.0f
    };
}
