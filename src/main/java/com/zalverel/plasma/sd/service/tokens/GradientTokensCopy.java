/*
 * Holds the same two colors and stops as GradientTokens, built separately, so the list and array
 * are distinct objects.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.graphics.q;
import androidx.compose.ui.graphics.w;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;

import java.util.List;

public abstract class GradientTokensCopy {
    public static final List whiteBlackColors = cc.l(new q[]{new q(w.d(4294967295L)), new q(w.d(4278190080L))});
    public static final float[] gradientStops = {0.0f, 1.0f};
}
