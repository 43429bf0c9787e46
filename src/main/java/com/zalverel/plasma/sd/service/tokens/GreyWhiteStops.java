/*
 * Holds two q values paired by index with two positions, set once at class load.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class GreyWhiteStops {
    public static final List colors;
    public static final float[] stops;

    static {
        colors = cc.l(new q[]{new q(w.d(4284388607L)), new q(w.d(4282637306L))});
        // Positions span the full 0 to 1 range, placing the first value at 0 and the second at 1.
        stops = new float[]{0.0f, 1.0f};
    }
}
