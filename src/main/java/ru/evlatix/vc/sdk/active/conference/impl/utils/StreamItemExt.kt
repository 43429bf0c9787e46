/*
 * Copies stream items between the views and media models field by field. Only the scale type needs
 * a conversion, through the `ScaleTypeExt` mappers in this package.
 */
package ru.evlatix.vc.sdk.active.conference.impl.utils

import com.obvator.jazz.media.api.model.StreamItem as MediaStreamItem
import com.obvator.jazz.activeconference.views.api.model.StreamItem as ViewsStreamItem

fun ViewsStreamItem.toMediaStreamItem(): MediaStreamItem {
    // The arguments are positional, so their order must match the constructor's parameters.
    return MediaStreamItem(id, scaleType.toMediaScaleType(), mirror, showFrameInfo)
}

fun MediaStreamItem.toViewsStreamType(): ViewsStreamItem {
    return ViewsStreamItem(id, scaleType.toViewsScaleType(), mirror, showFrameInfo)
}
