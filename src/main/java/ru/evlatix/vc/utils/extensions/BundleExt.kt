/*
 * Reads a Parcelable from a Bundle, using the typed getParcelable on Android 13 and later and a
 * cast on older versions.
 */
package ru.evlatix.vc.utils.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

@Suppress("DEPRECATION")
internal fun <T> Bundle.getParcelableSafe(klass: Class<T>, key: String): T? {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        getParcelable<Parcelable>(key) as? T
    } else {
        getParcelable(key, klass)
    }
}
