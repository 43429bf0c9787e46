/*
 * Reports a maximum content width in dp for an activity, or null, depending on a supplied
 * condition and the window's width class.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import android.app.Activity;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import kotlin.jvm.functions.Function0;
import ru.dorritec.b2b.core.ui.android.configuration.WidthSizeClass;

public final class ViewWrapperImpl implements JazzStartingScreensContract.ViewWrapper {
    public final Function0 widthCondition;

    public ViewWrapperImpl(Function0 function0) {
        this.widthCondition = function0;
    }

    @Override
    public final Integer onMeasureMaxContentWidthInDp(Activity activity) {
        // The condition is invoked on every measure, so its answer may change between calls; false
        // yields null before the window is inspected.
        if (!((Boolean) this.widthCondition.invoke()).booleanValue()) {
            return null;
        }
        if (zb.windowSizeClass(activity).widthSizeClass.compareTo(WidthSizeClass.MEDIUM) < 0) {
            return null;
        }
        // Content width is limited only on medium and wider windows
        return 454;
    }
}
