package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Project code the shrinker merged into this library package (ML Kit's own classes are named zz*):
 * whether the running build is an internal one, which turns on logcat, the log repository and the
 * debug menu.
 */
public final class ub {
    private ub() {
    }

    /** True for a debuggable (internal) build of the app. */
    public static boolean k(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
