/*
 * Holds a two-entry colors list and a matching stops array as static constants.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class DarkGreyGradient {

    public static final List<q> colors = cc.l(
        new q(w.d(4282284528L)),
        new q(w.d(4280796901L))
    );
    /**
     * Both stops sit 0.0649 in from an end, since 0.0649 + 0.9351 = 1.
     */
    public static final float[] stops = {
        0.0649f,
        0.9351f
    };
}
