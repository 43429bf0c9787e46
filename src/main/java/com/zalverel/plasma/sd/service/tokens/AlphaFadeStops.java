/*
 * Holds a fixed list of thirteen q values and a matching array of thirteen positions, paired by
 * index and built once when the class loads.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class AlphaFadeStops {
    public static final List colors;
    public static final float[] stops;

    static {
        // The arguments mirror around the seventh entry, and the first seven equal the last seven,
        // so the pattern runs twice.
        colors = cc.l(new q[]{new q(w.c(402653183)), new q(w.c(352321535)), new q(w.c(234881023)), new q(w.c(67108863)), new q(w.c(234881023)), new q(w.c(352321535)), new q(w.c(402653183)), new q(w.c(352321535)), new q(w.c(234881023)), new q(w.c(67108863)), new q(w.c(234881023)), new q(w.c(352321535)), new q(w.c(402653183))});
        // Positions rise from 0 to 1, and the second half repeats the first shifted by 0.5.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f, 0.9375f, 1.0f};
    }
}
