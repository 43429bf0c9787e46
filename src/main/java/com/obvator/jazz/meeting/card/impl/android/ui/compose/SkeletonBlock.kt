package com.obvator.jazz.meeting.card.impl.android.ui.compose

/**
 * Блок скелетона: список строк.
 */
private data class SkeletonBlock(
    val lines: List<SkeletonLine>,
)
