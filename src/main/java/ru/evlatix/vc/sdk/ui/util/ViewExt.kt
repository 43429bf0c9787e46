/*
 * Keeps a view's top margin equal to the system window top inset and consumes the insets.
 */
package ru.evlatix.vc.sdk.ui.util

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

internal fun View.applyTopWindowInsets() {
    // The view's layout params must be MarginLayoutParams, or the cast throws.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = windowInsets.systemWindowInsetTop
        windowInsets.consumeSystemWindowInsets()
    }
}
