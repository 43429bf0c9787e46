/*
 * Compose Modifier helpers for the dialog UI that apply a background color, a width cap or
 * vertical padding. The first two return the chain unchanged when given null.
 */
package ru.evlatix.vc.common.dialogs.impl.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource

import ru.evlatix.vc.core.ui.android.utils.getDp

/**
 * Добавить background к модификатору
 */
internal fun Modifier.withBackgroundColor(colorRes: Int?) = composed {
    // composed is needed because colorResource must run inside composition. A null colorRes
    // returns this, so the chain stays as it was.
    if (colorRes != null) {
        background(colorResource(id = colorRes))
    } else {
        this
    }
}

/**
 * Добавить ограничение по ширине к модификатору
 */
internal fun Modifier.withMaxWidth(maxWidth: Int?) = composed {
    if (maxWidth != null) {
        widthIn(max = maxWidth.getDp())
    } else {
        this
    }
}

internal fun Modifier.withVerticalPadding(padding: Int) = composed {
    padding(vertical = padding.getDp())
}
