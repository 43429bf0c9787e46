/*
 * Optional hook run when window insets are applied; the default does nothing.
 */
package ru.evlatix.vc.core.ui.android.ui

import androidx.core.view.WindowInsetsCompat

interface InsetListener {
    fun additionActionOnApplyInsets(insets: WindowInsetsCompat) {}
}
