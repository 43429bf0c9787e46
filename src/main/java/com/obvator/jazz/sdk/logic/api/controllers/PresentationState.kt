/*
 * Immutable snapshot holding a participant id, an image index and a shared flag, plus an optional
 * list of drawn lines with nullable style values.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class PresentationState(
    val participantId: String,
    val imgIndex: Int,
    val lines: List<Line>?,
    val isShared: Boolean,
) {
    data class Line(
        val outlineId: Int?,
        val color: String?,
        val opacity: Int?,
        val lineWidth: Int?,
        val outlineData: List<OutLineData>?,
    ) {
        /**
         * Both coordinates are nullable, so readers must handle partial points.
         */
        data class OutLineData(
            val xNormalized: Float?,
            val yNormalized: Float?,
        )
    }
}
