/*
 * Converts a stream item between the active-conference logic API model and the SDK logic media
 * model, in both directions. Both public methods copy id, mirror, showFrameInfo and mediaTrackId
 * unchanged and use the two private map() extensions for the scale type. The class holds no state,
 * and a round trip gives back equal field values.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.StreamItem
import ru.evlatix.vc.utils.domain.TwoWayMapper

internal class ActiveConferenceLogicStreamMapper :
    TwoWayMapper<StreamItem, com.obvator.jazz.sdk.logic.api.models.media.StreamItem> {

    override fun mapFrom(from: StreamItem): com.obvator.jazz.sdk.logic.api.models.media.StreamItem {
        return com.obvator.jazz.sdk.logic.api.models.media.StreamItem(
            id = from.id,
            scaleType = from.scaleType.map(),
            mirror = from.mirror,
            showFrameInfo = from.showFrameInfo,
            mediaTrackId = from.mediaTrackId,
        )
    }

    override fun mapTo(to: com.obvator.jazz.sdk.logic.api.models.media.StreamItem): StreamItem {
        return StreamItem(
            id = to.id,
            scaleType = to.scaleType.map(),
            mirror = to.mirror,
            showFrameInfo = to.showFrameInfo,
            mediaTrackId = to.mediaTrackId,
        )
    }

    /**
     * This when and the one below have no else branch. A constant added to either ScaleType enum
     * stops compilation until it is mapped here by name.
     */
    private fun com.obvator.jazz.sdk.logic.api.models.media.ScaleType.map(): ScaleType =
        when (this) {
            com.obvator.jazz.sdk.logic.api.models.media.ScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
            com.obvator.jazz.sdk.logic.api.models.media.ScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
        }

    private fun ScaleType.map(): com.obvator.jazz.sdk.logic.api.models.media.ScaleType =
        when (this) {
            ScaleType.FIT_CENTER -> com.obvator.jazz.sdk.logic.api.models.media.ScaleType.FIT_CENTER
            ScaleType.CENTER_CROP -> com.obvator.jazz.sdk.logic.api.models.media.ScaleType.CENTER_CROP
        }
}
