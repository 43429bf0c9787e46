/*
 * Defines a two-color gradient list built from two long literals, with stops placing the first
 * color at 0 and the second at 1.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class GradientTokens {
    public static final List whiteBlackColors = cc.l(new q[]{new q(w.d(4294967295L)), new q(w.d(4278190080L))});
    public static final float[] gradientStops = {0.0f, 1.0f};
}
