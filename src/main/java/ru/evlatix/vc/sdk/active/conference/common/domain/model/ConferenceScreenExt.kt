/*
 * Maps a participant to a StreamItem describing its video for display, or to null when video is
 * disabled or the participant has no stream tag.
 */
package ru.evlatix.vc.sdk.active.conference.common.domain.model

import com.obvator.jazz.media.api.model.StreamItem
import ru.evlatix.vc.sdk.active.conference.common.utils.toMediaScaleType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isDesktop

fun BaseParticipant.getStreamItem(
    noVideo: Boolean,
    scaleType: ScaleType,
    mirror: Boolean,
    showFrameInfo: Boolean,
): StreamItem? {
    return if (noVideo) {
        null
    } else {
        streamTag?.let {
            // Desktop streams always use FIT_CENTER and ignore the passed scaleType, and the
            // stream tag becomes the item id.
            StreamItem(
                id = it,
                scaleType = (if (videoStream.isDesktop()) ScaleType.FIT_CENTER else scaleType).toMediaScaleType(),
                mirror = mirror,
                showFrameInfo = showFrameInfo,
                mediaTrackId = videoStream?.mediaTrackId
            )
        }
    }
}
