package com.google.android.gms.internal.mlkit_vision_barcode

import android.content.Context

/**
 * Project code the shrinker merged into this library package (ML Kit's own classes are named zz*).
 */
object nb {

    /**
     * The build environment's code, as GlobalSearchEnumNames.environmentName reads it (1 PRODUCTION,
     * 2 DEVELOP, … 6 UITESTS): a debuggable (internal, [ub.k]) build is DEVELOP, any other PRODUCTION.
     */
    @JvmStatic
    fun i(context: Context): Int = if (ub.k(context)) 2 else 1
}
