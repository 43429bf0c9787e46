/*
 * Static constants only: a two-entry colors list and a stops array with one float per entry.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;
import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class MonochromeGradient {

    public static final List<q> colors = cc.l(
        new q(w.d(4294967295L)),
        new q(w.d(4278190080L))
    );
    /**
     * Stops 0 and 1 span both ends.
     */
    public static final float[] stops = {
        0f,
        1f
    };
}
