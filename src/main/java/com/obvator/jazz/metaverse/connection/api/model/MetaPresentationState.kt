/*
 * Immutable nested data classes carrying a participant's image index, sharing flag and optional
 * lines made of points.
 */
package com.obvator.jazz.metaverse.connection.api.model

data class MetaPresentationState(
    val participantId: String,
    val imgIndex: Int,
    val lines: List<Line>?,
    val isShared: Boolean
) {
    data class Line(
        val outlineId: Int?,
        val color: String?,
        val opacity: Int?,
        val lineWidth: Int?,
        val outlineData: List<OutLineData>?
    ) {
        /**
         * Both coordinates default to null, so a point may omit either.
         */
        data class OutLineData(
            val xNormalized: Float? = null,
            val yNormalized: Float? = null,
        )
    }
}
