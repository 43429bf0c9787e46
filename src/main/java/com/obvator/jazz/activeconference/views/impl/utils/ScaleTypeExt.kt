/*
 * Converts scale types both ways between the views API model and the media API model, mapping each
 * constant to the one with the same name.
 */
package com.obvator.jazz.activeconference.views.impl.utils

import com.obvator.jazz.media.api.model.ScaleType

/**
 * The when has no else branch, so adding a constant to either enum breaks compilation until a
 * matching branch is added here and in the reverse converter.
 */
internal fun com.obvator.jazz.activeconference.views.api.model.ScaleType.toMediaScaleType(): ScaleType {
    return when (this) {
        com.obvator.jazz.activeconference.views.api.model.ScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
        com.obvator.jazz.activeconference.views.api.model.ScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
    }
}

internal fun ScaleType.toViewsScaleType(): com.obvator.jazz.activeconference.views.api.model.ScaleType {
    return when (this) {
        ScaleType.CENTER_CROP -> com.obvator.jazz.activeconference.views.api.model.ScaleType.CENTER_CROP
        ScaleType.FIT_CENTER -> com.obvator.jazz.activeconference.views.api.model.ScaleType.FIT_CENTER
    }
}
