/*
 * Wraps a list of SkeletonBlock values; equality compares the lists element by element.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

internal data class SkeletonStructure(
    val blocks: List<SkeletonBlock>,
)
