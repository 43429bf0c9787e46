package ru.evlatix.vc.core.ui.android.utils

import android.view.ViewGroup

/**
 * Keeps focus on this view group: its children never take focus (participant tiles are focused as a
 * whole).
 */
fun ViewGroup.disallowFocusForChildren() {
    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
}
