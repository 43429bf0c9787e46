/*
 * Converts a stream item between the active-conference views model and the SDK logic media model,
 * in both directions. The SDK side matches ActiveConferenceLogicStreamMapper; only the views-side
 * types differ. The participant mappers in this package call mapFrom to turn a views stream into
 * the SDK form. Field values pass through unchanged, and only the scale type is translated,
 * constant by constant, by the private extensions.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.activeconference.views.api.model.ScaleType
import com.obvator.jazz.activeconference.views.api.model.StreamItem

import ru.evlatix.vc.utils.domain.TwoWayMapper

internal class ActiveConferenceStreamItemMapper :
    TwoWayMapper<StreamItem, com.obvator.jazz.sdk.logic.api.models.media.StreamItem> {

    /**
     * The parameter type is non-null, so callers holding an optional stream use ?.let and call
     * this only when a stream exists.
     */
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
