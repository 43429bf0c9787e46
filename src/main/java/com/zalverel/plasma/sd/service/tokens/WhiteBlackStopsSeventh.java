/*
 * Holds two q values paired by index with two positions, set once at class load; its contents
 * equal WhiteBlackStops.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class WhiteBlackStopsSeventh {
    public static final List colors;
    public static final float[] stops;

    static {
        colors = cc.l(new q[]{new q(w.d(4294967295L)), new q(w.d(4278190080L))});
        // The positions run the full 0 to 1 range, with index 0 at 0 and index 1 at 1.
        stops = new float[]{0.0f, 1.0f};
    }
}
