/*
 * Both build a Locale whose language is the current_locale string, resolved from resources for the
 * active configuration.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.content.Context
import android.content.res.Resources
import java.util.Locale
import ru.evlatix.vc.core.ui.R

fun Resources.getSupportedLocale(): Locale {
    return Locale(getString(R.string.current_locale))
}

fun Context.getSupportedLocale(): Locale {
    return Locale(getString(R.string.current_locale))
}
