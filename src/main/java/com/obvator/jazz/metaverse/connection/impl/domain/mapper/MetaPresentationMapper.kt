/*
 * Converts a presentation response into MetaPresentationState field by field, copying the
 * participant, image index and sharing flag and rebuilding each drawn line with its style and
 * outline points.
 */
package com.obvator.jazz.metaverse.connection.impl.domain.mapper

import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState
import com.obvator.jazz.metaverse.connection.impl.model.response.MetaPresentationResponse

import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Holds no state, so one instance can map any number of responses.
 */
internal class MetaPresentationMapper : OneWayMapper<MetaPresentationResponse, MetaPresentationState> {
    override fun map(from: MetaPresentationResponse): MetaPresentationState {
        with(from) {
            // A null lines list stays null instead of becoming empty, and the same holds for each
            // line's outlineData.
            return MetaPresentationState(
                participantId = participantId,
                imgIndex = imgIndex,
                lines = lines?.map { line ->
                    MetaPresentationState.Line(
                        outlineId = line.outlineId,
                        color = line.color,
                        opacity = line.opacity,
                        lineWidth = line.lineWidth,
                        outlineData = line.outlineData?.map {
                            // The coordinates are copied unchanged with no scaling, so they stay
                            // in the response's normalized form.
                            MetaPresentationState.Line.OutLineData(xNormalized = it.xNormalized, yNormalized = it.yNormalized)
                        }
                    )
                },
                isShared = isShared
            )
        }
    }
}
