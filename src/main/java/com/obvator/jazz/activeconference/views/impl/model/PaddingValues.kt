/*
 * Immutable pixel padding for each of the four sides, with an all-zero default.
 */
package com.obvator.jazz.activeconference.views.impl.model

internal data class PaddingValues(
    val leftPx: Int,
    val topPx: Int,
    val rightPx: Int,
    val bottomPx: Int,
) {
    companion object {
        val DEFAULT = PaddingValues(0, 0, 0, 0)
    }
}
