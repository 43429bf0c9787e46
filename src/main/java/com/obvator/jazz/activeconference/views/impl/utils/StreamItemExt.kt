/*
 * Converts stream items between the views API model and the media API model, copying every field
 * unchanged except the scale type, which goes through the scale type converters.
 */
package com.obvator.jazz.activeconference.views.impl.utils

import com.obvator.jazz.media.api.model.StreamItem

/**
 * Arguments are passed by position, so their order must match both constructors.
 */
internal fun com.obvator.jazz.activeconference.views.api.model.StreamItem.toMediaStreamItem(): StreamItem {
    return StreamItem(
        id,
        scaleType.toMediaScaleType(),
        mirror,
        showFrameInfo,
        mediaTrackId
    )
}

internal fun StreamItem.toViewsStreamType(): com.obvator.jazz.activeconference.views.api.model.StreamItem {
    return com.obvator.jazz.activeconference.views.api.model.StreamItem(
        id,
        scaleType.toViewsScaleType(),
        mirror,
        showFrameInfo,
        mediaTrackId
    )
}
