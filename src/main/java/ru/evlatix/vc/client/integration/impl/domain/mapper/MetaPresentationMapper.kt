/*
 * Converts a metaverse presentation state into the SDK's PresentationState, copying the scalar
 * fields and rebuilding the nested lines and their outline points as SDK types.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.sdk.logic.api.controllers.PresentationState
import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState
import ru.evlatix.vc.utils.domain.OneWayMapper

public class MetaPresentationMapper :
    OneWayMapper<MetaPresentationState, PresentationState> {

    override fun map(from: MetaPresentationState): PresentationState =
        from.run {
            PresentationState(
                participantId = participantId,
                imgIndex = imgIndex,
                lines = lines?.map { line ->
                    PresentationState.Line(
                        outlineId = line.outlineId,
                        color = line.color,
                        opacity = line.opacity,
                        lineWidth = line.lineWidth,
                        outlineData = line.outlineData?.map { outlineData ->
                            PresentationState.Line.OutLineData(
                                xNormalized = outlineData.xNormalized,
                                yNormalized = outlineData.yNormalized,
                            )
                        },
                    )
                },
                isShared = isShared,
            )
        }
}
