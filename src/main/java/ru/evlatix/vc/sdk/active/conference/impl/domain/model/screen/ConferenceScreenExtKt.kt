/*
 * Turns a participant and view options into the media-layer StreamItem that renders its video, or
 * null when video is suppressed or there is no stream tag.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain.model.screen

import com.obvator.jazz.media.api.model.StreamItem

import ru.evlatix.vc.sdk.active.conference.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.api.model.isDesktop
import ru.evlatix.vc.sdk.active.conference.impl.utils.toMediaScaleType

internal fun BaseParticipant.getStreamItem(
    noVideo: Boolean,
    scaleType: ScaleType,
    mirror: Boolean,
    showFrameInfo: Boolean
): StreamItem? {
    return when {
        noVideo -> {
            return null
        }
        else -> {
            // A missing streamTag leaves nothing to bind, so null is returned even when video is
            // allowed.
            val streamTag = streamTag ?: return null
            // Screen sharing streams are always fitted, never cropped
            val mediaScaleType = if (videoStream.isDesktop) {
                ScaleType.FIT_CENTER
            } else {
                scaleType
            }.toMediaScaleType()

            return StreamItem(streamTag, mediaScaleType, mirror, showFrameInfo)
        }
    }
}
