/*
 * Maps the two scale modes, centre crop and fit centre, between the API model, the media model and
 * the views model. Here the media enum is the hub: API and views values each convert to it and
 * back, so a views-to-API conversion passes through the media type.
 */
package ru.evlatix.vc.sdk.active.conference.impl.utils

import ru.evlatix.vc.sdk.active.conference.api.model.ScaleType
import com.obvator.jazz.media.api.model.ScaleType as AndroidScaleType
import com.obvator.jazz.activeconference.views.api.model.ScaleType as ViewsScaleType

fun AndroidScaleType.toACScaleType(): ScaleType = when (this) {
    AndroidScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
    AndroidScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
}

fun ScaleType.toMediaScaleType(): AndroidScaleType = when (this) {
    ScaleType.CENTER_CROP -> AndroidScaleType.CENTER_CROP
    ScaleType.FIT_CENTER -> AndroidScaleType.FIT_CENTER
}

fun AndroidScaleType.toViewsScaleType(): ViewsScaleType = when (this) {
    AndroidScaleType.CENTER_CROP -> ViewsScaleType.CENTER_CROP
    AndroidScaleType.FIT_CENTER -> ViewsScaleType.FIT_CENTER
}

/**
 * This shares its name with the API-model overload above, and the receiver type decides which one
 * runs.
 */
fun ViewsScaleType.toMediaScaleType(): AndroidScaleType = when (this) {
    ViewsScaleType.CENTER_CROP -> AndroidScaleType.CENTER_CROP
    ViewsScaleType.FIT_CENTER -> AndroidScaleType.FIT_CENTER
}
