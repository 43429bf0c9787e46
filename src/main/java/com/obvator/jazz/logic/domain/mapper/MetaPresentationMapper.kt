/*
 * Turns a metaverse presentation state into the SDK PresentationState. Participant, image index
 * and shared flag are copied, and the nested lines with their outline points are rebuilt as SDK
 * Line and OutLineData values.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState
import com.obvator.jazz.sdk.logic.api.controllers.PresentationState
import com.obvator.jazz.sdk.logic.api.controllers.PresentationState.Line

import ru.evlatix.vc.utils.domain.OneWayMapper

class MetaPresentationMapper : OneWayMapper<MetaPresentationState, PresentationState> {

    override fun map(from: MetaPresentationState): PresentationState {
        // Null lines or null outlineData stay null rather than becoming empty lists, and each
        // point keeps its normalized x and y unchanged.
        return with(from) {
            PresentationState(
                participantId = participantId,
                imgIndex = imgIndex,
                isShared = isShared,
                lines = this.lines?.map { line ->
                    Line(
                        outlineId = line.outlineId,
                        color = line.color,
                        opacity = line.opacity,
                        lineWidth = line.lineWidth,
                        outlineData = line.outlineData?.map {
                            Line.OutLineData(xNormalized = it.xNormalized, yNormalized = it.yNormalized)
                        }
                    )
                }
            )
        }
    }
}
