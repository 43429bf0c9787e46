/*
 * Converts scale types between the logic, views and media enums, each of which holds CENTER_CROP
 * and FIT_CENTER. The media type is the hub: logic and views values convert to it, and it converts
 * back to either. Going from logic to views therefore takes two calls, as in
 * ACScaleType.FIT_CENTER.toMediaScaleType().toViewsScaleType().
 */
package ru.evlatix.vc.sdk.active.conference.common.utils

import com.obvator.jazz.activeconference.views.api.model.ScaleType as ViewsScaleType
import com.obvator.jazz.media.api.model.ScaleType as MDScaleType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ScaleType as ACScaleType

internal fun ACScaleType.toMediaScaleType(): MDScaleType {
    return when (this) {
        ACScaleType.CENTER_CROP -> MDScaleType.CENTER_CROP
        ACScaleType.FIT_CENTER -> MDScaleType.FIT_CENTER
    }
}

/**
 * This has the same name as the logic overload, and the receiver type decides which one runs.
 */
internal fun ViewsScaleType.toMediaScaleType(): MDScaleType {
    return when (this) {
        ViewsScaleType.CENTER_CROP -> MDScaleType.CENTER_CROP
        ViewsScaleType.FIT_CENTER -> MDScaleType.FIT_CENTER
    }
}

internal fun MDScaleType.toACScaleType(): ACScaleType {
    return when (this) {
        MDScaleType.CENTER_CROP -> ACScaleType.CENTER_CROP
        MDScaleType.FIT_CENTER -> ACScaleType.FIT_CENTER
    }
}

internal fun MDScaleType.toViewsScaleType(): ViewsScaleType {
    return when (this) {
        MDScaleType.CENTER_CROP -> ViewsScaleType.CENTER_CROP
        MDScaleType.FIT_CENTER -> ViewsScaleType.FIT_CENTER
    }
}
