/*
 * Converts a Rect's four edges into Compose padding using the dp extension.
 */
package ru.evlatix.vc.sdk.active.conference.impl.utils

import android.graphics.Rect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
internal fun Rect.toPaddingValues(): PaddingValues {
    // Edges map by name, so right becomes end, which switches sides in right-to-left layouts.
    return PaddingValues(
        start = left.dp,
        top = top.dp,
        end = right.dp,
        bottom = bottom.dp,
    )
}
