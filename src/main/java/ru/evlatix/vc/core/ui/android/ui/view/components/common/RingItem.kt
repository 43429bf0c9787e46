/*
 * Ring progress as a percentage; RingView maps it to sweep degrees.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

data class RingItem(
    val progress: Float
)
