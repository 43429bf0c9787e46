/*
 * Converts stream items between the SDK media model and the media module model. Id, mirror, the
 * frame-info flag and the track id are copied, and the scale type is translated through two
 * private overloads.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem as MediaStreamItem
import com.obvator.jazz.sdk.logic.api.models.media.ScaleType as SdkScaleType
import com.obvator.jazz.sdk.logic.api.models.media.StreamItem

import ru.evlatix.vc.utils.domain.TwoWayMapper

class MediaStreamItemMapper : TwoWayMapper<StreamItem, MediaStreamItem> {

    /**
     * The map overloads are picked by the scale type's static type. This one turns media scale
     * types into SDK ones and serves mapTo.
     */
    private fun map(from: ScaleType): SdkScaleType {
        return when (from) {
            ScaleType.FIT_CENTER -> SdkScaleType.FIT_CENTER
            ScaleType.CENTER_CROP -> SdkScaleType.CENTER_CROP
        }
    }

    private fun map(from: SdkScaleType): ScaleType {
        return when (from) {
            SdkScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
            SdkScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
        }
    }

    /**
     * Here scaleType is the SDK type, so map resolves to the second overload; an SDK CENTER_CROP
     * becomes the media CENTER_CROP.
     */
    override fun mapFrom(from: StreamItem): MediaStreamItem {
        return with(from) {
            MediaStreamItem(
                id = id, scaleType = map(scaleType),
                mirror = mirror, showFrameInfo = showFrameInfo,
                mediaTrackId = mediaTrackId,
            )
        }
    }

    override fun mapTo(to: MediaStreamItem): StreamItem {
        return with(to) {
            StreamItem(
                id = id, scaleType = map(scaleType),
                mirror = mirror, showFrameInfo = showFrameInfo,
                mediaTrackId = mediaTrackId,
            )
        }
    }
}
