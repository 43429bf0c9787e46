/*
 * Copies stream items between the views, logic and media models. It keeps id, mirror,
 * showFrameInfo and mediaTrackId unchanged and converts only scaleType, through the ScaleTypeExtKt
 * functions. The media item is the hub: views and logic items convert to it, and it converts back
 * to a logic or a views item.
 */
package ru.evlatix.vc.sdk.active.conference.common.utils

import com.obvator.jazz.activeconference.views.api.model.StreamItem as ViewsStreamItem
import com.obvator.jazz.media.api.model.StreamItem as MDStreamItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.StreamItem as ACStreamItem

internal fun ViewsStreamItem.toMediaStreamItem(): MDStreamItem = MDStreamItem(
    id = id,
    scaleType = scaleType.toMediaScaleType(),
    mirror = mirror,
    showFrameInfo = showFrameInfo,
    mediaTrackId = mediaTrackId
)

internal fun ACStreamItem.toMediaStreamItem(): MDStreamItem = MDStreamItem(
    id = id,
    scaleType = scaleType.toMediaScaleType(),
    mirror = mirror,
    showFrameInfo = showFrameInfo,
    mediaTrackId = mediaTrackId
)

internal fun MDStreamItem.toLogicStreamItem(): ACStreamItem = ACStreamItem(
    id = id,
    scaleType = scaleType.toACScaleType(),
    mirror = mirror,
    showFrameInfo = showFrameInfo,
    mediaTrackId = mediaTrackId
)

/**
 * Despite its name, this returns a views StreamItem, and its scaleType goes directly from media to
 * views.
 */
internal fun MDStreamItem.toViewsStreamType(): ViewsStreamItem = ViewsStreamItem(
    id = id,
    scaleType = scaleType.toViewsScaleType(),
    mirror = mirror,
    showFrameInfo = showFrameInfo,
    mediaTrackId = mediaTrackId
)
