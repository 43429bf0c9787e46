package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

import ru.dorritec.b2b.core.ui.android.configuration.HeightSizeClass;
import ru.dorritec.b2b.core.ui.android.configuration.WidthSizeClass;
import ru.dorritec.b2b.core.ui.android.configuration.WindowSizeClass;

/**
 * The shrinker merged this project function into a library package: the window size class of an
 * activity's current window (ViewWrapperImpl, ComposeBottomSheetDialog), each dimension in dp put
 * in the first class whose breakpoint lies above it.
 */
public final class zb {
    public static WindowSizeClass windowSizeClass(Activity activity) {
        Rect bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
        float density = activity.getResources().getDisplayMetrics().density;
        float widthDp = bounds.width() / density;
        float heightDp = bounds.height() / density;
        WidthSizeClass width = WidthSizeClass.EXPANDED;
        for (WidthSizeClass sizeClass : WidthSizeClass.values()) {
            if (widthDp < sizeClass.breakpointDp) {
                width = sizeClass;
                break;
            }
        }
        HeightSizeClass height = HeightSizeClass.EXPANDED;
        for (HeightSizeClass sizeClass : HeightSizeClass.values()) {
            if (heightDp < sizeClass.breakpointDp) {
                height = sizeClass;
                break;
            }
        }
        return new WindowSizeClass(width, height);
    }
}
