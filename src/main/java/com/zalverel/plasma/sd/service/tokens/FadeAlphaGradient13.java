/*
 * Defines a thirteen-entry colors list, built with w.c from int literals, and a stops array of the
 * same length, as static constants.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class FadeAlphaGradient13 {

    /**
     * Entry i equals entry 12 - i, so entries 0 to 6 reappear reversed from 6 to 12.
     */
    public static final List<q> colors = cc.l(
        new q(w.c(402653183)),
        new q(w.c(352321535)),
        new q(w.c(234881023)),
        new q(w.c(67108863)),
        new q(w.c(234881023)),
        new q(w.c(352321535)),
        new q(w.c(402653183)),
        new q(w.c(352321535)),
        new q(w.c(234881023)),
        new q(w.c(67108863)),
        new q(w.c(234881023)),
        new q(w.c(352321535)),
        new q(w.c(402653183))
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
