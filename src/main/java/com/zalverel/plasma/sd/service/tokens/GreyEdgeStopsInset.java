/*
 * Holds the same two q values as GreyEdgeStops, paired by index with two positions, set once at
 * class load.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class GreyEdgeStopsInset {
    public static final List colors;
    public static final float[] stops;

    static {
        colors = cc.l(new q[]{new q(w.d(4282284528L)), new q(w.d(4280796901L))});
        // Each position sits 0.0649 in from its end, a little further than in GreyEdgeStops.
        stops = new float[]{0.0649f, 0.9351f};
    }
}
