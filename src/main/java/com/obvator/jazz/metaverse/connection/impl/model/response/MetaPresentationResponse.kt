/*
 * Kotlinx-serializable response for one presentation image: participant, image index, sharing flag
 * and optional lines, each holding style values and x/y points.
 */
package com.obvator.jazz.metaverse.connection.impl.model.response

import kotlinx.serialization.Serializable

@Serializable
data class MetaPresentationResponse(
    val participantId: String,
    val imgIndex: Int,
    val lines: List<Line>? = null,
    val isShared: Boolean = false,
) {
    /**
     * Every field defaults to null, so decoding accepts a line that omits any of them.
     */
    @Serializable
    data class Line(
        val outlineId: Int? = null,
        val color: String? = null,
        val opacity: Int? = null,
        val lineWidth: Int? = null,
        val outlineData: List<OutLineData>? = null
    ) {
        @Serializable
        data class OutLineData(
            val xNormalized: Float? = null,
            val yNormalized: Float? = null,
        )
    }
}
