package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

/**
 * Project functions the shrinker merged into this library package.
 */
public final class sb {
    private sb() {
    }

    /**
     * True when sensitive data must be masked in logs: any build that is not an internal
     * (debuggable) one, the opposite of ub.isDebuggable (CoreLoggingDependenciesImpl, SensitiveLoggingConfigProviderImpl).
     */
    public static boolean masksSensitiveData(Context context) {
        return !ub.isDebuggable(context);
    }
}
