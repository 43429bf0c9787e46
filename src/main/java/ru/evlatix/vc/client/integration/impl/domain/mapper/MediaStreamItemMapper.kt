/*
 * Converts stream items in both directions between the media API model and the SDK logic model.
 * The id, mirror, frame-info flag and media track id are copied unchanged. Only the scale type
 * needs translation, and two private overloads of map handle it. The compiler picks the overload
 * by receiver type, which keeps mapTo and mapFrom symmetrical.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.media.api.model.ScaleType as MediaApiScaleType
import com.obvator.jazz.media.api.model.StreamItem as MediaApiStreamItem
import com.obvator.jazz.sdk.logic.api.models.media.ScaleType as JazzSdkScaleType
import com.obvator.jazz.sdk.logic.api.models.media.StreamItem as JazzSdkStreamItem

import ru.evlatix.vc.utils.domain.TwoWayMapper

/**
 * Маппер для [JazzSdkStreamItem]
 */
class MediaStreamItemMapper : TwoWayMapper<JazzSdkStreamItem, MediaApiStreamItem> {
    /**
     * Builds the SDK item from the media API item. The parameter named to is the input here, not
     * the result.
     */
    override fun mapTo(to: MediaApiStreamItem): JazzSdkStreamItem =
        JazzSdkStreamItem(
            id = to.id,
            scaleType = to.scaleType.map(),
            mirror = to.mirror,
            showFrameInfo = to.showFrameInfo,
            mediaTrackId = to.mediaTrackId,
        )

    override fun mapFrom(from: JazzSdkStreamItem): MediaApiStreamItem =
        MediaApiStreamItem(
            id = from.id,
            scaleType = from.scaleType.map(),
            mirror = from.mirror,
            showFrameInfo = from.showFrameInfo,
            mediaTrackId = from.mediaTrackId,
        )

    /**
     * Both overloads share the name map. In mapTo, to.scaleType.map() resolves here because its
     * receiver is the media API type, and the overload below serves mapFrom. Each when has no else
     * branch, so a new scale type must be added in both directions.
     */
    private fun MediaApiScaleType.map(): JazzSdkScaleType =
        when (this) {
            MediaApiScaleType.FIT_CENTER -> JazzSdkScaleType.FIT_CENTER
            MediaApiScaleType.CENTER_CROP -> JazzSdkScaleType.CENTER_CROP
        }

    private fun JazzSdkScaleType.map(): MediaApiScaleType =
        when (this) {
            JazzSdkScaleType.FIT_CENTER -> MediaApiScaleType.FIT_CENTER
            JazzSdkScaleType.CENTER_CROP -> MediaApiScaleType.CENTER_CROP
        }
}
