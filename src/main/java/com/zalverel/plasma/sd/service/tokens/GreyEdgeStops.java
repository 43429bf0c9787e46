/*
 * Holds two q values paired by index with two positions, set once at class load.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class GreyEdgeStops {
    public static final List colors;
    public static final float[] stops;

    static {
        colors = cc.l(new q[]{new q(w.d(4282284528L)), new q(w.d(4280796901L))});
        // Both positions sit 0.06 in from the ends of the 0 to 1 range.
        stops = new float[]{0.06f, 0.94f};
    }
}
