package com.obvator.jazz.meeting.card.impl.android.ui.compose

/**
 * Блок скелетона: список строк.
 */
internal data class SkeletonBlock(
    val lines: List<SkeletonLine>,
)
